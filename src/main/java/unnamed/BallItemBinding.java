package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import eagle.cricket.live.line.score.R;

/**
 * A ball of the commentary (layout ball_item): the over, the runs chip and the text.
 */
public final class BallItemBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final TextView overText;
    public final TextView tvRuns;
    public final TextView commentaryText;

    private BallItemBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.overText = BindingLookup.require(rootView, R.id.overText);
        this.tvRuns = BindingLookup.require(rootView, R.id.tvRuns);
        this.commentaryText = BindingLookup.require(rootView, R.id.commentaryText);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static BallItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BallItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ball_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BallItemBinding bind(View rootView) {
        return new BallItemBinding((LinearLayout) rootView);
    }
}
