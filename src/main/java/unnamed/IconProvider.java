/*
 * Abstract source of an image request and a drawable; subclasses can construct only through the
 * marker constructor.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import coil.request.ImageRequest;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class IconProvider {
    private IconProvider() {
    }

    public IconProvider(DefaultConstructorMarker marker) {
        this();
    }

    public abstract ImageRequest getConfig();

    public abstract Drawable getDrawable();
}
