// Stands in for Firestore's com.google.firebase.firestore.local.TargetData (Firestore's internals are not
// served): a cached query target with its id and the version (timestamp) it was last seen at.
package unnamed;

public interface CacheEntry {
    Key getKey();

    int getId();

    long getTimestamp();
}
