package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import eagle.cricket.live.line.score.R;

/**
 * A partnership of the scorecard (layout item_partnership): the two batters and their runs (balls).
 */
public final class ItemPartnershipBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final TextView tvPlayer1;
    public final TextView tvScore;
    public final TextView tvPlayer2;

    private ItemPartnershipBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.tvPlayer1 = BindingLookup.require(rootView, R.id.tvPlayer1);
        this.tvScore = BindingLookup.require(rootView, R.id.tvScore);
        this.tvPlayer2 = BindingLookup.require(rootView, R.id.tvPlayer2);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemPartnershipBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemPartnershipBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_partnership, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemPartnershipBinding bind(View rootView) {
        return new ItemPartnershipBinding((LinearLayout) rootView);
    }
}
