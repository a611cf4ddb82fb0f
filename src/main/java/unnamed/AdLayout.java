package unnamed;

import android.content.Context;

/**
 * Ad layout built from a context alone; loading goes through the delegate's loader.
 */
public final class AdLayout extends BaseAdLayout {

    public AdLayout(Context context) {
        super(context, 0);
        // The check runs after super, so a null context reaches the base constructor first.
        Checks.requireNotNull(context, "Context cannot be null");
    }

    public final AdLoaderClient getAdLoader() {
        return delegate.getLoader();
    }
}
