// Stands in for Firestore's com.google.firebase.firestore.local.ReferenceDelegate (Firestore's internals are
// not served): told by the library copy unnamed/MemoryCacheStore of each document key added to or removed
// from a target.
package unnamed;

public interface KeyReferenceHandler {
    void addReference(CacheKey key);

    void removeReference(CacheKey key);
}
