package unnamed;

import android.graphics.Bitmap;

/**
 * Stands in for Coil's allocationByteCountCompat (coil.util, file Bitmaps.kt), which the library
 * keeps internal: the bytes a bitmap's pixels take. Used by LruStrongCache.
 */
public final class BitmapUtils {
    private BitmapUtils() {
    }

    public static int byteCountOf(Bitmap bitmap) {
        return bitmap.getAllocationByteCount();
    }
}
