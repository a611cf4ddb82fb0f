package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import eagle.cricket.live.line.score.R;

/**
 * A ball of the innings history (layout item_ball): time, score, event, odds and session rates.
 */
public final class ItemBallBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final TextView tvTime;
    public final TextView tvBattingTeam;
    public final TextView tvScore;
    public final TextView tvCurrentOvers;
    public final TextView tvBall;
    public final TextView tvFavTeamName;
    public final TextView tvFavTeam;
    public final TextView tvLeftRate;
    public final TextView tvRightRate;
    public final AppCompatTextView tvSessionOvers;
    public final AppCompatTextView tvLeftSRate;
    public final AppCompatTextView tvRightSRate;

    private ItemBallBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.tvTime = BindingLookup.require(rootView, R.id.tvTime);
        this.tvBattingTeam = BindingLookup.require(rootView, R.id.tvBattingTeam);
        this.tvScore = BindingLookup.require(rootView, R.id.tvScore);
        this.tvCurrentOvers = BindingLookup.require(rootView, R.id.tvCurrentOvers);
        this.tvBall = BindingLookup.require(rootView, R.id.tvBall);
        this.tvFavTeamName = BindingLookup.require(rootView, R.id.tvFavTeamName);
        this.tvFavTeam = BindingLookup.require(rootView, R.id.tvFavTeam);
        this.tvLeftRate = BindingLookup.require(rootView, R.id.tvLeftRate);
        this.tvRightRate = BindingLookup.require(rootView, R.id.tvRightRate);
        this.tvSessionOvers = BindingLookup.require(rootView, R.id.tvSessionOvers);
        this.tvLeftSRate = BindingLookup.require(rootView, R.id.tvLeftSRate);
        this.tvRightSRate = BindingLookup.require(rootView, R.id.tvRightSRate);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemBallBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemBallBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_ball, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemBallBinding bind(View rootView) {
        return new ItemBallBinding((LinearLayout) rootView);
    }
}
