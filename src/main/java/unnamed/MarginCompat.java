/*
 * Static pass-throughs to the start and end margin accessors of MarginLayoutParams, which resolve
 * to left or right according to layout direction. Each method calls the platform method directly,
 * with no version check.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class MarginCompat {
    public static int getMarginStart(ViewGroup.MarginLayoutParams layoutParams) {
        return layoutParams.getMarginStart();
    }

    public static int getMarginEnd(ViewGroup.MarginLayoutParams layoutParams) {
        return  layoutParams.getMarginEnd();
    }

    public static void setMarginStart(ViewGroup.MarginLayoutParams layoutParams, int val) {
        layoutParams.setMarginStart(val);
    }

    public static void setMarginEnd( ViewGroup.MarginLayoutParams layoutParams, int val) {
        layoutParams.setMarginEnd(val);
    }
}
