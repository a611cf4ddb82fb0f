/*
 * Callback for a font load: gets either a failure reason code or the loaded Typeface.
 */
package unnamed;

import android.graphics.Typeface;

public abstract class FontCallback {
    public abstract void onFontRetrievalFailed(int reasonCode);

    public abstract void onFontRetrieved(Typeface typeface, boolean isSystemFont);
}
