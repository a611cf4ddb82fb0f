/*
 * Resolves colors from the current theme and mixes ARGB colors. Theme lookups go through
 * MaterialAttributes and then the private resolveColor, which follows a resource reference when
 * the attribute holds one and otherwise uses the inline value. Lenient lookups return null or a
 * default when the attribute is missing, while the OrThrow lookups have no fallback.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

import com.google.android.material.resources.MaterialAttributes;

public abstract class AttrColors {
    /**
     * Null means the theme has no such attribute, which lets getThemeColor substitute its default.
     */
    public static Integer resolveColorAttr(Context context, int attr) {
        TypedValue themeAttribute = MaterialAttributes.resolve(context, attr);
        return themeAttribute != null ? Integer.valueOf(resolveColor(context, themeAttribute)) : null;
    }

    /**
     * Scales the existing alpha instead of replacing it: alpha 128 on an opaque color gives 128,
     * and on a color already at alpha 128 gives 128*128/255 = 64.
     */
    public static int withAlpha(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, (Color.alpha(color) * alpha) / 255);
    }

    public static int getThemeColor(Context context, int attr, int defaultColor) {
        Integer resolveColorAttr = resolveColorAttr(context, attr);
        return resolveColorAttr != null ? resolveColorAttr.intValue() : defaultColor;
    }

    public static int getColorByName(Context context, int attr, String label) {
        return resolveColor(context, MaterialAttributes.resolveTypedValueOrThrow(context, attr, label));
    }

    public static int getViewColor(View view, int attr) {
        return resolveColor(view.getContext(), MaterialAttributes.resolveTypedValueOrThrow(view, attr));
    }

    public static int getViewThemeColor(View view, int attr, int defaultColor) {
        return getThemeColor(view.getContext(), attr, defaultColor);
    }

    public static ColorStateList getColorStateList(Context context, int attr) {
        TypedValue themeAttribute = MaterialAttributes.resolve(context, attr);
        if (themeAttribute == null) {
            return null;
        }
        // A resource reference is checked first so selector resources keep their states; a literal
        // color becomes a single-state list, and a literal 0 is treated as no color.
        if (themeAttribute.resourceId != 0) {
            return ContextCompat.getColorStateList(context, themeAttribute.resourceId);
        }
        int data = themeAttribute.data;
        if (data != 0) {
            return ColorStateList.valueOf(data);
        }
        return null;
    }

    public static boolean isLightColor(int color) {
        // Zero returns false before any luminance math; opaque white has luminance 1.0 and counts
        // as light.
        return color != 0 && ColorUtils.calculateLuminance(color) > 0.5d;
    }

    public static int overlayColor(int background, int foreground) {
        // ColorUtils.compositeColors takes the foreground first, so the arguments are swapped here.
        return ColorUtils.compositeColors(foreground, background);
    }

    public static int blendColors(int background, int foreground, float fraction) {
        // fraction scales the foreground's own alpha: an opaque foreground at 0.5 gets alpha
        // round(127.5) = 128 before it is composited over the background.
        return overlayColor(background, ColorUtils.setAlphaComponent(foreground, Math.round(((float) Color.alpha(foreground)) * fraction)));
    }

    public static int blendViewColors(View view, int backgroundAttr, int foregroundAttr, float fraction) {
        return blendColors(getViewColor(view, backgroundAttr), getViewColor(view, foregroundAttr), fraction);
    }

    private static int resolveColor(Context context, TypedValue typedValue) {
        return typedValue.resourceId != 0 ? ContextCompat.getColor(context, typedValue.resourceId) : typedValue.data;
    }
}
