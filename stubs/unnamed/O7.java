// Stands in for an obfuscated Google Mobile Ads internal helper (not served): c encodes bytes as Base64 text.
package unnamed;

import android.util.Base64;

public final class O7 {
    private O7() {
    }

    public static String c(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }
}
