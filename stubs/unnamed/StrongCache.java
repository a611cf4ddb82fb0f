package unnamed;

import android.graphics.Bitmap;

import coil.memory.MemoryCache;

import java.util.Map;

/**
 * Stands in for Coil's StrongMemoryCache (coil.memory), which the library keeps internal: the
 * strongly held tier of the memory cache, with the members LruStrongCache implements.
 */
public interface StrongCache {
    MemoryCache.Value get(MemoryCache.Key key);

    void set(MemoryCache.Key key, Bitmap bitmap, Map<String, Object> extras);

    void trimMemory(int level);
}
