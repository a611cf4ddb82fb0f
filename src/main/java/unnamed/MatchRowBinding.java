package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import eagle.cricket.live.line.score.R;

/**
 * One row of the next matches list (layout match_row).
 */
public final class MatchRowBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final LinearLayout containerLayout;

    public final AppCompatImageView ivToss1;

    public final AppCompatImageView ivToss;

    public final CircleImageView ivTeamLogo;

    public final CircleImageView ivTeamLogo1;

    public final TextView tvStatus;

    public final TextView tvFavourite;

    public final TextView tvMatchTime;

    public final TextView tvSeasonName;

    public final TextView tvRelatedName;

    public final TextView tvBsn;

    public final TextView tvBosn;

    public final TextView tvM1;

    public final TextView tvM2;

    public final TextView tvLambiTeam1;

    public final TextView tvLambiTeam2;

    public final TextView tvLambiOvers1;

    public final TextView tvLambiOvers2;

    public final TextView tvFormat;

    public final View viewSeparator;

    private MatchRowBinding(LinearLayout rootView, LinearLayout containerLayout, AppCompatImageView ivToss1, AppCompatImageView ivToss, CircleImageView ivTeamLogo, CircleImageView ivTeamLogo1, TextView tvStatus, TextView tvFavourite, TextView tvMatchTime, TextView tvSeasonName, TextView tvRelatedName, TextView tvBsn, TextView tvBosn, TextView tvM1, TextView tvM2, TextView tvLambiTeam1, TextView tvLambiTeam2, TextView tvLambiOvers1, TextView tvLambiOvers2, TextView tvFormat, View viewSeparator) {
        this.rootView = rootView;
        this.containerLayout = containerLayout;
        this.ivToss1 = ivToss1;
        this.ivToss = ivToss;
        this.ivTeamLogo = ivTeamLogo;
        this.ivTeamLogo1 = ivTeamLogo1;
        this.tvStatus = tvStatus;
        this.tvFavourite = tvFavourite;
        this.tvMatchTime = tvMatchTime;
        this.tvSeasonName = tvSeasonName;
        this.tvRelatedName = tvRelatedName;
        this.tvBsn = tvBsn;
        this.tvBosn = tvBosn;
        this.tvM1 = tvM1;
        this.tvM2 = tvM2;
        this.tvLambiTeam1 = tvLambiTeam1;
        this.tvLambiTeam2 = tvLambiTeam2;
        this.tvLambiOvers1 = tvLambiOvers1;
        this.tvLambiOvers2 = tvLambiOvers2;
        this.tvFormat = tvFormat;
        this.viewSeparator = viewSeparator;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static MatchRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MatchRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.match_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MatchRowBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.containerLayout;
            LinearLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
            if (containerLayout == null) {
                break missingId;
            }
            id = R.id.ivToss1;
            AppCompatImageView ivToss1 = ViewBindings.findChildViewById(rootView, id);
            if (ivToss1 == null) {
                break missingId;
            }
            id = R.id.ivToss;
            AppCompatImageView ivToss = ViewBindings.findChildViewById(rootView, id);
            if (ivToss == null) {
                break missingId;
            }
            id = R.id.ivTeamLogo;
            CircleImageView ivTeamLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivTeamLogo == null) {
                break missingId;
            }
            id = R.id.ivTeamLogo1;
            CircleImageView ivTeamLogo1 = ViewBindings.findChildViewById(rootView, id);
            if (ivTeamLogo1 == null) {
                break missingId;
            }
            id = R.id.tvStatus;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }
            id = R.id.tvFavourite;
            TextView tvFavourite = ViewBindings.findChildViewById(rootView, id);
            if (tvFavourite == null) {
                break missingId;
            }
            id = R.id.tvMatchTime;
            TextView tvMatchTime = ViewBindings.findChildViewById(rootView, id);
            if (tvMatchTime == null) {
                break missingId;
            }
            id = R.id.tvSeasonName;
            TextView tvSeasonName = ViewBindings.findChildViewById(rootView, id);
            if (tvSeasonName == null) {
                break missingId;
            }
            id = R.id.tvRelatedName;
            TextView tvRelatedName = ViewBindings.findChildViewById(rootView, id);
            if (tvRelatedName == null) {
                break missingId;
            }
            id = R.id.tvBsn;
            TextView tvBsn = ViewBindings.findChildViewById(rootView, id);
            if (tvBsn == null) {
                break missingId;
            }
            id = R.id.tvBosn;
            TextView tvBosn = ViewBindings.findChildViewById(rootView, id);
            if (tvBosn == null) {
                break missingId;
            }
            id = R.id.tvM1;
            TextView tvM1 = ViewBindings.findChildViewById(rootView, id);
            if (tvM1 == null) {
                break missingId;
            }
            id = R.id.tvM2;
            TextView tvM2 = ViewBindings.findChildViewById(rootView, id);
            if (tvM2 == null) {
                break missingId;
            }
            id = R.id.tvLambiTeam1;
            TextView tvLambiTeam1 = ViewBindings.findChildViewById(rootView, id);
            if (tvLambiTeam1 == null) {
                break missingId;
            }
            id = R.id.tvLambiTeam2;
            TextView tvLambiTeam2 = ViewBindings.findChildViewById(rootView, id);
            if (tvLambiTeam2 == null) {
                break missingId;
            }
            id = R.id.tvLambiOvers1;
            TextView tvLambiOvers1 = ViewBindings.findChildViewById(rootView, id);
            if (tvLambiOvers1 == null) {
                break missingId;
            }
            id = R.id.tvLambiOvers2;
            TextView tvLambiOvers2 = ViewBindings.findChildViewById(rootView, id);
            if (tvLambiOvers2 == null) {
                break missingId;
            }
            id = R.id.tvFormat;
            TextView tvFormat = ViewBindings.findChildViewById(rootView, id);
            if (tvFormat == null) {
                break missingId;
            }
            id = R.id.viewSeparator;
            View viewSeparator = ViewBindings.findChildViewById(rootView, id);
            if (viewSeparator == null) {
                break missingId;
            }
            return new MatchRowBinding((LinearLayout) rootView, containerLayout, ivToss1, ivToss, ivTeamLogo, ivTeamLogo1, tvStatus, tvFavourite, tvMatchTime, tvSeasonName, tvRelatedName, tvBsn, tvBosn, tvM1, tvM2, tvLambiTeam1, tvLambiTeam2, tvLambiOvers1, tvLambiOvers2, tvFormat, viewSeparator);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
