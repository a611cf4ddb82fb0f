package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import eagle.cricket.live.line.score.R;

/**
 * The player screen (layout activity_player_info): the player's picture, team and age above the
 * tabs Overview, Stats and More info; noDataFoundView takes their place when no player loads.
 */
public final class ActivityPlayerInfoBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final ToolbarBinding toolbar;
    public final AppCompatImageView ivPlayer;
    public final LinearLayout llTeam;
    public final CircleImageView ivTeamImage;
    public final AppCompatTextView tvTeamName;
    public final LinearLayout llAge;
    public final TextView tvAge;
    public final TabLayout tabPlayerInfo;
    public final ViewPager2 viewPagerPlayerInfo;
    public final TextView noDataFoundView;

    private ActivityPlayerInfoBinding(LinearLayout rootView, ToolbarBinding toolbar, AppCompatImageView ivPlayer, LinearLayout llTeam, CircleImageView ivTeamImage, AppCompatTextView tvTeamName, LinearLayout llAge, TextView tvAge, TabLayout tabPlayerInfo, ViewPager2 viewPagerPlayerInfo, TextView noDataFoundView) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.ivPlayer = ivPlayer;
        this.llTeam = llTeam;
        this.ivTeamImage = ivTeamImage;
        this.tvTeamName = tvTeamName;
        this.llAge = llAge;
        this.tvAge = tvAge;
        this.tabPlayerInfo = tabPlayerInfo;
        this.viewPagerPlayerInfo = viewPagerPlayerInfo;
        this.noDataFoundView = noDataFoundView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityPlayerInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPlayerInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_player_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityPlayerInfoBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.toolbar;
            View toolbarView = ViewBindings.findChildViewById(rootView, id);
            if (toolbarView == null) {
                break missingId;
            }
            ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
            id = R.id.iv_player;
            AppCompatImageView ivPlayer = ViewBindings.findChildViewById(rootView, id);
            if (ivPlayer == null) {
                break missingId;
            }
            id = R.id.ll_team;
            LinearLayout llTeam = ViewBindings.findChildViewById(rootView, id);
            if (llTeam == null) {
                break missingId;
            }
            id = R.id.iv_team_image;
            CircleImageView ivTeamImage = ViewBindings.findChildViewById(rootView, id);
            if (ivTeamImage == null) {
                break missingId;
            }
            id = R.id.tv_team_name;
            AppCompatTextView tvTeamName = ViewBindings.findChildViewById(rootView, id);
            if (tvTeamName == null) {
                break missingId;
            }
            id = R.id.ll_age;
            LinearLayout llAge = ViewBindings.findChildViewById(rootView, id);
            if (llAge == null) {
                break missingId;
            }
            id = R.id.tv_age;
            TextView tvAge = ViewBindings.findChildViewById(rootView, id);
            if (tvAge == null) {
                break missingId;
            }
            id = R.id.tab_player_info;
            TabLayout tabPlayerInfo = ViewBindings.findChildViewById(rootView, id);
            if (tabPlayerInfo == null) {
                break missingId;
            }
            id = R.id.view_pager_player_info;
            ViewPager2 viewPagerPlayerInfo = ViewBindings.findChildViewById(rootView, id);
            if (viewPagerPlayerInfo == null) {
                break missingId;
            }
            id = R.id.no_data_found_view;
            TextView noDataFoundView = ViewBindings.findChildViewById(rootView, id);
            if (noDataFoundView == null) {
                break missingId;
            }
            return new ActivityPlayerInfoBinding((LinearLayout) rootView, toolbar, ivPlayer, llTeam, ivTeamImage, tvTeamName, llAge, tvAge, tabPlayerInfo, viewPagerPlayerInfo, noDataFoundView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
