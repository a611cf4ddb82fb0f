/*
 * Wraps an item-stats layout whose root is a LinearLayout holding three text views, giving typed
 * access to them. Either inflate creates the view and passes it to bind. bind looks up the three
 * children by id and builds the binding only when all of them are found.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

public final class ItemStatsBinding {
    private final LinearLayout rootView;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;

    private ItemStatsBinding(LinearLayout rootView,
                             TextView firstText,
                             TextView secondText, TextView thirdText) {
        this.rootView = rootView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemStatsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is always inflated without attaching, and the view is added to parent afterwards
     * when asked. Passing attachToParent true with a null parent throws at addView.
     */
    public static ItemStatsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.itemStats, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id is updated before each lookup, so when a lookup fails it still holds the id of the first
     * missing view, and the exception names that resource. For example, if firstText is found but
     * secondText is not, the message names secondText's resource.
     */
    public static ItemStatsBinding bind(View rootView) {
        int id = ResourceIds3.firstText;
        TextView firstText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (firstText != null) {
            id = ResourceIds3.secondText;
            TextView secondText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (secondText != null) {
                id = ResourceIds3.thirdText;
                TextView thirdText = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (thirdText != null) {
                    // The root is cast without a check, so a root that is not a LinearLayout
                    // throws ClassCastException.
                    return new ItemStatsBinding((LinearLayout) rootView,
                            firstText, secondText, thirdText);
                }
            }
        }
        String missingResourceId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceId));
    }
}
