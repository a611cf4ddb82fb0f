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
 * A Test match among a team's last five (layout test_item), with both innings' scores.
 */
public final class TestItemBinding implements ViewBinding {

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
    public final TextView tvTestScore1;
    public final TextView tvOver1;
    public final CircleImageView ivTeamLogo;
    public final TextView tvTeamName;
    public final AppCompatImageView ivToss;
    public final TextView tvScore;
    public final TextView tvTestScore;
    public final TextView tvOver;
    public final TextView tvResult;
    public final View viewSeparator;

    private TestItemBinding(LinearLayout rootView) {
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
        this.tvTestScore1 = BindingLookup.require(rootView, R.id.tvTestScore1);
        this.tvOver1 = BindingLookup.require(rootView, R.id.tvOver1);
        this.ivTeamLogo = BindingLookup.require(rootView, R.id.ivTeamLogo);
        this.tvTeamName = BindingLookup.require(rootView, R.id.tvTeamName);
        this.ivToss = BindingLookup.require(rootView, R.id.ivToss);
        this.tvScore = BindingLookup.require(rootView, R.id.tvScore);
        this.tvTestScore = BindingLookup.require(rootView, R.id.tvTestScore);
        this.tvOver = BindingLookup.require(rootView, R.id.tvOver);
        this.tvResult = BindingLookup.require(rootView, R.id.tvResult);
        this.viewSeparator = BindingLookup.require(rootView, R.id.viewSeparator);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static TestItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TestItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.test_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TestItemBinding bind(View rootView) {
        return new TestItemBinding((LinearLayout) rootView);
    }
}
