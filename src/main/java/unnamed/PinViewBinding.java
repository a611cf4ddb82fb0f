package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eagle.cricket.live.line.score.R;

/**
 * The floating score window of PinViewService (layout pin_view): the event message and close
 * button, both teams with logo, toss icon, short name, score and overs, the run rate, the
 * favourite's odds and two status lines. The root takes the drag and tap touches.
 */
public final class PinViewBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final ImageView btnClose;
    public final TextView tvMessage;
    public final ImageView ivTeamLogo1;
    public final ImageView ivToss1;
    public final TextView tvBsn;
    public final TextView tvScoreTeam1;
    public final TextView tvOverTeam1;
    public final ImageView ivTeamLogo;
    public final ImageView ivToss;
    public final TextView tvBosn;
    public final TextView tvScoreTeam2;
    public final TextView tvOverTeam2;
    public final TextView tvCrr;
    public final TextView tvFavTeam;
    public final TextView tvM1;
    public final TextView tvM2;
    public final TextView tvStatusTop;
    public final TextView tvStatusBottom;

    /** Looks up every bound view under rootView; a missing one throws as in bind. */
    private PinViewBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
        this.btnClose = find(rootView, R.id.btn_close);
        this.tvMessage = find(rootView, R.id.tv_message);
        this.ivTeamLogo1 = find(rootView, R.id.iv_team_logo1);
        this.ivToss1 = find(rootView, R.id.iv_toss1);
        this.tvBsn = find(rootView, R.id.tv_bsn);
        this.tvScoreTeam1 = find(rootView, R.id.tv_score_team1);
        this.tvOverTeam1 = find(rootView, R.id.tv_over_team1);
        this.ivTeamLogo = find(rootView, R.id.iv_team_logo);
        this.ivToss = find(rootView, R.id.iv_toss);
        this.tvBosn = find(rootView, R.id.tv_bosn);
        this.tvScoreTeam2 = find(rootView, R.id.tv_score_team2);
        this.tvOverTeam2 = find(rootView, R.id.tv_over_team2);
        this.tvCrr = find(rootView, R.id.tv_crr);
        this.tvFavTeam = find(rootView, R.id.tv_fav_team);
        this.tvM1 = find(rootView, R.id.tv_m1);
        this.tvM2 = find(rootView, R.id.tv_m2);
        this.tvStatusTop = find(rootView, R.id.tv_status_top);
        this.tvStatusBottom = find(rootView, R.id.tv_status_bottom);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static PinViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PinViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pin_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PinViewBinding bind(View rootView) {
        return new PinViewBinding((ConstraintLayout) rootView);
    }

    private static <T extends View> T find(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }
}
