// Stands in for Firestore's com.google.firebase.firestore.model.SnapshotVersion (Firestore's internals are not
// served): the version of the last remote snapshot; NONE before any.
package unnamed;

public final class CacheLevel {
    public static final CacheLevel NONE = new CacheLevel(0L);

    private final long timestamp;

    public CacheLevel(long timestamp) {
        this.timestamp = timestamp;
    }
}
