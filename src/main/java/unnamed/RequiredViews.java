package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * The lookup that the Khai-Lagai bindings share: a view that a layout must hold, found by id below
 * the root; a missing one fails with the name of its id.
 */
final class RequiredViews {

    private RequiredViews() {
    }

    static <T extends View> T find(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }
}
