package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import eagle.cricket.live.line.score.R;

/**
 * The player Overview tab (layout fragment_player): personal details, teams, the player's ranks
 * by format and role, and the two ad places.
 */
public final class FragmentPlayerBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final TextView tvDob;
    public final TextView tvBirthplace;
    public final TextView tvRole;
    public final TextView tvBatStyle;
    public final TextView tvBowlStyle;
    public final LinearLayout llTeams;
    public final TextView tvTeams;
    public final LinearLayout llRanking;
    public final TextView tvOdiBatsman;
    public final TextView tvOdiBowler;
    public final TextView tvOdiAllRounder;
    public final TextView tvT20Batsman;
    public final TextView tvT20Bowler;
    public final TextView tvT20AllRounder;
    public final TextView tvTestBatsman;
    public final TextView tvTestBowler;
    public final TextView tvTestAllRounder;
    public final MaterialCardView adContainer;
    public final AdBannerBinding adsParent;

    private FragmentPlayerBinding(LinearLayout rootView, TextView tvDob, TextView tvBirthplace, TextView tvRole, TextView tvBatStyle, TextView tvBowlStyle, LinearLayout llTeams, TextView tvTeams, LinearLayout llRanking, TextView tvOdiBatsman, TextView tvOdiBowler, TextView tvOdiAllRounder, TextView tvT20Batsman, TextView tvT20Bowler, TextView tvT20AllRounder, TextView tvTestBatsman, TextView tvTestBowler, TextView tvTestAllRounder, MaterialCardView adContainer, AdBannerBinding adsParent) {
        this.rootView = rootView;
        this.tvDob = tvDob;
        this.tvBirthplace = tvBirthplace;
        this.tvRole = tvRole;
        this.tvBatStyle = tvBatStyle;
        this.tvBowlStyle = tvBowlStyle;
        this.llTeams = llTeams;
        this.tvTeams = tvTeams;
        this.llRanking = llRanking;
        this.tvOdiBatsman = tvOdiBatsman;
        this.tvOdiBowler = tvOdiBowler;
        this.tvOdiAllRounder = tvOdiAllRounder;
        this.tvT20Batsman = tvT20Batsman;
        this.tvT20Bowler = tvT20Bowler;
        this.tvT20AllRounder = tvT20AllRounder;
        this.tvTestBatsman = tvTestBatsman;
        this.tvTestBowler = tvTestBowler;
        this.tvTestAllRounder = tvTestAllRounder;
        this.adContainer = adContainer;
        this.adsParent = adsParent;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FragmentPlayerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_player, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentPlayerBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.tv_dob;
            TextView tvDob = ViewBindings.findChildViewById(rootView, id);
            if (tvDob == null) {
                break missingId;
            }
            id = R.id.tv_birthplace;
            TextView tvBirthplace = ViewBindings.findChildViewById(rootView, id);
            if (tvBirthplace == null) {
                break missingId;
            }
            id = R.id.tv_role;
            TextView tvRole = ViewBindings.findChildViewById(rootView, id);
            if (tvRole == null) {
                break missingId;
            }
            id = R.id.tv_bat_style;
            TextView tvBatStyle = ViewBindings.findChildViewById(rootView, id);
            if (tvBatStyle == null) {
                break missingId;
            }
            id = R.id.tv_bowl_style;
            TextView tvBowlStyle = ViewBindings.findChildViewById(rootView, id);
            if (tvBowlStyle == null) {
                break missingId;
            }
            id = R.id.ll_teams;
            LinearLayout llTeams = ViewBindings.findChildViewById(rootView, id);
            if (llTeams == null) {
                break missingId;
            }
            id = R.id.tv_teams;
            TextView tvTeams = ViewBindings.findChildViewById(rootView, id);
            if (tvTeams == null) {
                break missingId;
            }
            id = R.id.ll_ranking;
            LinearLayout llRanking = ViewBindings.findChildViewById(rootView, id);
            if (llRanking == null) {
                break missingId;
            }
            id = R.id.tv_odi_batsman;
            TextView tvOdiBatsman = ViewBindings.findChildViewById(rootView, id);
            if (tvOdiBatsman == null) {
                break missingId;
            }
            id = R.id.tv_odi_bowler;
            TextView tvOdiBowler = ViewBindings.findChildViewById(rootView, id);
            if (tvOdiBowler == null) {
                break missingId;
            }
            id = R.id.tv_odi_all_rounder;
            TextView tvOdiAllRounder = ViewBindings.findChildViewById(rootView, id);
            if (tvOdiAllRounder == null) {
                break missingId;
            }
            id = R.id.tv_t20_batsman;
            TextView tvT20Batsman = ViewBindings.findChildViewById(rootView, id);
            if (tvT20Batsman == null) {
                break missingId;
            }
            id = R.id.tv_t20_bowler;
            TextView tvT20Bowler = ViewBindings.findChildViewById(rootView, id);
            if (tvT20Bowler == null) {
                break missingId;
            }
            id = R.id.tv_t20_all_rounder;
            TextView tvT20AllRounder = ViewBindings.findChildViewById(rootView, id);
            if (tvT20AllRounder == null) {
                break missingId;
            }
            id = R.id.tv_test_batsman;
            TextView tvTestBatsman = ViewBindings.findChildViewById(rootView, id);
            if (tvTestBatsman == null) {
                break missingId;
            }
            id = R.id.tv_test_bowler;
            TextView tvTestBowler = ViewBindings.findChildViewById(rootView, id);
            if (tvTestBowler == null) {
                break missingId;
            }
            id = R.id.tv_test_all_rounder;
            TextView tvTestAllRounder = ViewBindings.findChildViewById(rootView, id);
            if (tvTestAllRounder == null) {
                break missingId;
            }
            id = R.id.ad_container;
            MaterialCardView adContainer = ViewBindings.findChildViewById(rootView, id);
            if (adContainer == null) {
                break missingId;
            }
            id = R.id.ads_parent;
            View adsParentView = ViewBindings.findChildViewById(rootView, id);
            if (adsParentView == null) {
                break missingId;
            }
            AdBannerBinding adsParent = AdBannerBinding.bind(adsParentView);
            return new FragmentPlayerBinding((LinearLayout) rootView, tvDob, tvBirthplace, tvRole, tvBatStyle, tvBowlStyle, llTeams, tvTeams, llRanking, tvOdiBatsman, tvOdiBowler, tvOdiAllRounder, tvT20Batsman, tvT20Bowler, tvT20AllRounder, tvTestBatsman, tvTestBowler, tvTestAllRounder, adContainer, adsParent);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
