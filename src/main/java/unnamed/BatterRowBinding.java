/*
 * Binds the batter_row layout to typed fields: inflate creates the view, and bind looks up the
 * image and two text views by id. bind fails with a NullPointerException that names the first view
 * it could not find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

public final class BatterRowBinding {
    private final RelativeLayout rootView;
    public final ImageView imageView;
    public final TextView firstTextView;
    public final TextView secondTextView;
    /**
     * Not a child lookup: this is the root RelativeLayout itself, the same object getRoot returns.
     */
    public final RelativeLayout container;

    private BatterRowBinding(RelativeLayout rootView, ImageView imageView, TextView firstTextView, TextView secondTextView, RelativeLayout container) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.container = container;
    }

    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static BatterRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false and added afterwards only on request; parent must be non-null
        // when attachToParent is true, or addView throws.
        View view = inflater.inflate(LayoutIds.batter_row, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }

    public static BatterRowBinding bind(View rootView) {
        // id is reassigned before each lookup, so at the throw it holds the failing one; if
        // secondTextView is missing, the message names secondTextView.
        int id = ResourceIds3.imageView;
        ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (image != null) {
            id = ResourceIds3.firstTextView;
            TextView firstText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (firstText != null) {
                id = ResourceIds3.secondTextView;
                TextView secondText = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (secondText != null) {
                    // The root must itself be a RelativeLayout, otherwise this cast throws
                    // ClassCastException.
                    RelativeLayout layout = (RelativeLayout) rootView;
                    return new BatterRowBinding((RelativeLayout) rootView, image, firstText, secondText, layout);
                }
            }
        }

        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
