/*
 * Ad layout built on BaseAdLayout with the context and 0; the null check comes after because the
 * super call must run first.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.internal.Preconditions;

public final class AdLayout extends BaseAdLayout {

    public AdLayout(Context context) {
        super(context, 0);
        Preconditions.checkNotNull(context, "Context cannot be null");
    }

    public final AdLoaderClient getAdLoader() {
        return delegate.getLoader();
    }
}
