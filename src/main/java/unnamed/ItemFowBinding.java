package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import eagle.cricket.live.line.score.R;

/**
 * A fall of wicket of the scorecard (layout item_fow): the batter, the score and the over at the fall.
 */
public final class ItemFowBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final TextView tvName;
    public final TextView tvScore;
    public final TextView tvOvers;

    private ItemFowBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.tvName = BindingLookup.require(rootView, R.id.tvName);
        this.tvScore = BindingLookup.require(rootView, R.id.tvScore);
        this.tvOvers = BindingLookup.require(rootView, R.id.tvOvers);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemFowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemFowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_fow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemFowBinding bind(View rootView) {
        return new ItemFowBinding((LinearLayout) rootView);
    }
}
