package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import eagle.cricket.live.line.score.R;

/**
 * One entry of the session book (layout item_session): over, score, bid, UP or Down, amount, win or
 * loss and its amount, edit and delete; a divider under the row.
 */
public final class SessionRowBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final LinearLayout itemContainer;

    public final TextView overText;

    public final TextView scoreText;

    public final TextView bidText;

    public final TextView upDownText;

    public final TextView amountText;

    public final TextView resultText;

    public final TextView plAmountText;

    public final TextView editButton;

    public final TextView deleteButton;

    public final View divider;

    private SessionRowBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.itemContainer = RequiredViews.find(rootView, R.id.itemContainer);
        this.overText = RequiredViews.find(rootView, R.id.overText);
        this.scoreText = RequiredViews.find(rootView, R.id.scoreText);
        this.bidText = RequiredViews.find(rootView, R.id.bidText);
        this.upDownText = RequiredViews.find(rootView, R.id.upDownText);
        this.amountText = RequiredViews.find(rootView, R.id.amountText);
        this.resultText = RequiredViews.find(rootView, R.id.resultText);
        this.plAmountText = RequiredViews.find(rootView, R.id.plAmountText);
        this.editButton = RequiredViews.find(rootView, R.id.editButton);
        this.deleteButton = RequiredViews.find(rootView, R.id.deleteButton);
        this.divider = RequiredViews.find(rootView, R.id.divider);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static SessionRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_session, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SessionRowBinding bind(View rootView) {
        return new SessionRowBinding((LinearLayout) rootView);
    }
}
