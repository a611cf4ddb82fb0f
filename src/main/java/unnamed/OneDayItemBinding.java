package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import eagle.cricket.live.line.score.R;

/**
 * A limited-overs match among a team's last five (layout one_day_item).
 */
public final class OneDayItemBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final View container;
    public final TextView tvSeriesTitle;
    public final TextView tvFormat;
    public final TextView tvMatchName;
    public final TextView tvTime;
    public final CircleImageView ivTeamLogo1;
    public final TextView tvTeamName1;
    public final AppCompatImageView ivToss1;
    public final TextView tvScore1;
    public final TextView tvOver1;
    public final CircleImageView ivTeamLogo;
    public final TextView tvTeamName;
    public final AppCompatImageView ivToss;
    public final TextView tvScore;
    public final TextView tvOver;
    public final TextView tvResult;
    public final View viewSeparator;

    private OneDayItemBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.container = BindingLookup.require(rootView, R.id.container);
        this.tvSeriesTitle = BindingLookup.require(rootView, R.id.tvSeriesTitle);
        this.tvFormat = BindingLookup.require(rootView, R.id.tvFormat);
        this.tvMatchName = BindingLookup.require(rootView, R.id.tvMatchName);
        this.tvTime = BindingLookup.require(rootView, R.id.tvTime);
        this.ivTeamLogo1 = BindingLookup.require(rootView, R.id.ivTeamLogo1);
        this.tvTeamName1 = BindingLookup.require(rootView, R.id.tvTeamName1);
        this.ivToss1 = BindingLookup.require(rootView, R.id.ivToss1);
        this.tvScore1 = BindingLookup.require(rootView, R.id.tvScore1);
        this.tvOver1 = BindingLookup.require(rootView, R.id.tvOver1);
        this.ivTeamLogo = BindingLookup.require(rootView, R.id.ivTeamLogo);
        this.tvTeamName = BindingLookup.require(rootView, R.id.tvTeamName);
        this.ivToss = BindingLookup.require(rootView, R.id.ivToss);
        this.tvScore = BindingLookup.require(rootView, R.id.tvScore);
        this.tvOver = BindingLookup.require(rootView, R.id.tvOver);
        this.tvResult = BindingLookup.require(rootView, R.id.tvResult);
        this.viewSeparator = BindingLookup.require(rootView, R.id.viewSeparator);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static OneDayItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OneDayItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.one_day_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static OneDayItemBinding bind(View rootView) {
        return new OneDayItemBinding((LinearLayout) rootView);
    }
}
