// Stands in for Firestore's com.google.firebase.firestore.local.MemoryPersistence (Firestore's internals are
// not served): the library copy unnamed/MemoryCacheStore asks it for the handler it tells of key references.
package unnamed;

public interface CacheHost {
    KeyReferenceHandler getReferenceHandler();
}
