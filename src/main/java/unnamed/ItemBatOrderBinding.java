package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import eagle.cricket.live.line.score.R;

/**
 * A batter of the scorecard (layout item_bat_order): name, dismissal, runs, balls, fours, sixes, strike rate.
 */
public final class ItemBatOrderBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final View batterContainer;
    public final CircleImageView ivBatter1Image;
    public final TextView tvName;
    public final TextView tvOutStr;
    public final TextView tvRuns;
    public final TextView tvBalls;
    public final TextView tvFours;
    public final TextView tvSixes;
    public final TextView tvStrikeRate;

    private ItemBatOrderBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.batterContainer = BindingLookup.require(rootView, R.id.batterContainer);
        this.ivBatter1Image = BindingLookup.require(rootView, R.id.ivBatter1Image);
        this.tvName = BindingLookup.require(rootView, R.id.tvName);
        this.tvOutStr = BindingLookup.require(rootView, R.id.tvOutStr);
        this.tvRuns = BindingLookup.require(rootView, R.id.tvRuns);
        this.tvBalls = BindingLookup.require(rootView, R.id.tvBalls);
        this.tvFours = BindingLookup.require(rootView, R.id.tvFours);
        this.tvSixes = BindingLookup.require(rootView, R.id.tvSixes);
        this.tvStrikeRate = BindingLookup.require(rootView, R.id.tvStrikeRate);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemBatOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemBatOrderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_bat_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemBatOrderBinding bind(View rootView) {
        return new ItemBatOrderBinding((LinearLayout) rootView);
    }
}
