/*
 * LruCache whose capacity is counted in entry bytes and which forwards every removed entry to the
 * owning LruStrongCache's weak cache.
 */
package unnamed;

import androidx.collection.LruCache;

import coil.memory.MemoryCache;

public final class SizedLruCache extends LruCache {

    final LruStrongCache owner;

    SizedLruCache(int maxSize, LruStrongCache owner) {
        super(maxSize);
        this.owner = owner;
    }

    protected void onEntryRemoved(
            boolean evicted,
            MemoryCache.Key key,
            LruStrongCache.CacheEntry oldValue,
            LruStrongCache.CacheEntry newValue) {
        // The evicted flag is ignored, so size evictions, replacement by put, remove and evictAll
        // all push the old bitmap to the weak cache.
        LruStrongCache.getListener(owner).set(key, oldValue.getBitmap(), oldValue.getMetadata(), oldValue.getByteCount());
    }

    protected int sizeOfEntry(MemoryCache.Key key,
                              LruStrongCache.CacheEntry value) {
        // Uses the byte count stored at insertion, so an entry counts the same size when it leaves
        // as when it entered.
        return value.getByteCount();
    }

    @Override
    public void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
        onEntryRemoved(evicted, (MemoryCache.Key) key, (LruStrongCache.CacheEntry) oldValue, (LruStrongCache.CacheEntry) newValue);
    }

    @Override
    public int sizeOf(Object key, Object value) {
        return sizeOfEntry((MemoryCache.Key) key, (LruStrongCache.CacheEntry) value);
    }
}
