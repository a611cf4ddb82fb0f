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
 * A bowler of the scorecard (layout item_bowler): name, overs, maidens, runs, wickets, economy.
 */
public final class ItemBowlerBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final CircleImageView ivBowler;
    public final TextView tvName;
    public final TextView tvOvers;
    public final TextView tvMaidens;
    public final TextView tvRuns;
    public final TextView tvWickets;
    public final TextView tvEconomy;

    private ItemBowlerBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.ivBowler = BindingLookup.require(rootView, R.id.ivBowler);
        this.tvName = BindingLookup.require(rootView, R.id.tvName);
        this.tvOvers = BindingLookup.require(rootView, R.id.tvOvers);
        this.tvMaidens = BindingLookup.require(rootView, R.id.tvMaidens);
        this.tvRuns = BindingLookup.require(rootView, R.id.tvRuns);
        this.tvWickets = BindingLookup.require(rootView, R.id.tvWickets);
        this.tvEconomy = BindingLookup.require(rootView, R.id.tvEconomy);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemBowlerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemBowlerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_bowler, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemBowlerBinding bind(View rootView) {
        return new ItemBowlerBinding((LinearLayout) rootView);
    }
}
