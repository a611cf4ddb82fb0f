// Stands in for Firestore's Consumer<TargetData> (com.google.firebase.firestore.util.Consumer; Firestore's
// internals are not served): handed each entry of the library copy unnamed/MemoryCacheStore in turn.
package unnamed;

public interface EntryVisitor {
    void accept(CacheEntry entry);
}
