// Stands in for Firestore's com.google.firebase.firestore.local.TargetCache (Firestore's internals are not
// served): the store of query targets that the library copy unnamed/MemoryCacheStore implements in memory.
package unnamed;

public interface CacheStore {
    void addEntry(CacheEntry entry);

    void updateEntry(CacheEntry entry);

    CacheEntry getEntry(Key key);

    int getMaxId();

    CacheLevel getLevel();

    void setLevel(CacheLevel level);

    void addKeys(KeyRange range, int id);

    void removeKeys(KeyRange range, int id);

    KeyRange getKeysForId(int id);
}
