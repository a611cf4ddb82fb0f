package unnamed;

import android.graphics.Bitmap;

import coil.memory.MemoryCache;

import java.util.Map;

/**
 * Stands in for Coil's WeakMemoryCache (coil.memory), which the library keeps internal: the weakly
 * held tier that takes the bitmaps leaving the strong tier. Used by LruStrongCache.
 */
public interface WeakCache {
    void set(MemoryCache.Key key, Bitmap bitmap, Map<String, Object> extras, int size);
}
