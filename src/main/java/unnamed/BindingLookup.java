package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * The lookup that the hand-written view bindings share: a child view that the layout must hold,
 * found by id under the binding's root.
 */
final class BindingLookup {

    private BindingLookup() {
    }

    /** Throws NullPointerException naming the id when the layout lacks the view. */
    static <T extends View> T require(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }
}
