/*
 * Byte-bounded strong-reference bitmap cache that spills into a WeakCache: every entry that leaves
 * the LRU, and every bitmap too large to enter it, goes to listener. SizedLruCache does the LRU
 * bookkeeping and reaches the listener through getListener on each removal. Memory-pressure levels
 * decide whether to clear the cache or halve it.
 */
package unnamed;

import static android.content.ComponentCallbacks2.TRIM_MEMORY_BACKGROUND;
import static android.content.ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW;
import static android.content.ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN;

import android.graphics.Bitmap;

import coil.memory.MemoryCache;

import java.util.Map;

public final class LruStrongCache implements StrongCache {

    private final WeakCache listener;
    private final SizedLruCache cache;

    public LruStrongCache(int size, WeakCache listener) {
        this.listener = listener;
        cache = new SizedLruCache(size, this);
    }

    /**
     * Static accessor through which SizedLruCache reaches the private listener.
     */
    public static final WeakCache getListener(LruStrongCache strongCache) {
        return strongCache.listener;
    }

    @Override
    public MemoryCache.Value get(MemoryCache.Key key) {
        CacheEntry entry = (CacheEntry) cache.get(key);
        // A miss returns null; a hit wraps the stored bitmap and metadata in a new Value, and the
        // lookup marks the key as most recently used.
        return entry != null ? new MemoryCache.Value(entry.getBitmap(), entry.getMetadata()) : null;
    }

    @Override
    public void trimMemory(int level) {
        // With the standard level values, BACKGROUND (40) and above clear everything; RUNNING_LOW
        // and RUNNING_CRITICAL (10, 15) halve the cache, so 9,000,001 bytes trims to 4,500,000;
        // RUNNING_MODERATE (5) and UI_HIDDEN (20) change nothing.
        if (level >= TRIM_MEMORY_BACKGROUND) {
            clear();
        } else if (TRIM_MEMORY_RUNNING_LOW <= level && level < TRIM_MEMORY_UI_HIDDEN) {
            cache.trimToSize(getSize() / 2);
        }
    }

    @Override
    public void set(MemoryCache.Key key,
                    Bitmap bitmap,
                    Map metadata) {
        int byteCount = BitmapUtils.byteCountOf(bitmap);
        // Sizes are in bytes, so a 12,000,000-byte bitmap never enters a cache with a 10,000,000
        // maximum; the key is removed first, which sends any older entry to the weak cache through
        // the removal callback.
        if (byteCount <= getMaxSize()) {
            cache.put(key, new CacheEntry(bitmap, metadata, byteCount));
        } else {
            // If the bitmap is larger than the maximum size, don't add it to the cache.
            cache.remove(key);
            listener.set(key, bitmap, metadata, byteCount);
        }
    }

    public void clear() {
        cache.evictAll();
    }

    public int getMaxSize() {
        return cache.maxSize();
    }

    public int getSize() {
        return cache.size();
    }

    static final class CacheEntry {
        private final Bitmap bitmap;
        private final Map metadata;
        private final int byteCount;

        public CacheEntry(Bitmap bitmap,
                          Map metadata,
                          int byteCount) {
            this.bitmap = bitmap;
            this.metadata = metadata;
            this.byteCount = byteCount;
        }

        public final Bitmap getBitmap() {
            return bitmap;
        }

        public final Map getMetadata() {
            return metadata;
        }

        public final int getByteCount() {
            return byteCount;
        }
    }
}
