// Stands in for Google Mobile Ads' com.google.android.gms.ads.BaseAdView (not served), the base of the library
// copy unnamed/AdLayout: a plain layout whose delegate holds the ad loader client.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class BaseAdLayout extends FrameLayout {
    protected final Delegate delegate = new Delegate();

    protected BaseAdLayout(Context context, int adViewType) {
        super(context);
    }

    public static final class Delegate {
        private final AdLoaderClient loader = new AdLoaderClient();

        public AdLoaderClient getLoader() {
            return this.loader;
        }
    }
}
