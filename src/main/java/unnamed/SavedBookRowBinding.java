package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import eagle.cricket.live.line.score.R;

/**
 * One saved book (layout item_saved_book): its two teams and the date it was started; the row opens
 * the book.
 */
public final class SavedBookRowBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final TextView teamsText;

    public final TextView dateText;

    private SavedBookRowBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.teamsText = RequiredViews.find(rootView, R.id.teamsText);
        this.dateText = RequiredViews.find(rootView, R.id.dateText);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static SavedBookRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_saved_book, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SavedBookRowBinding bind(View rootView) {
        return new SavedBookRowBinding((LinearLayout) rootView);
    }
}
