package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import eagle.cricket.live.line.score.R;

/**
 * The landscape live line (layout full_screen_live_line) of FullScreenLiveLineActivity: the top bar
 * (back, event message or Lottie animation, countdown, mute, rotate), both scores, the rate summary,
 * the last six balls, batters and bowler, the session block, the favourite's odds (or three teams'
 * odds in a Test) and the own-ad link.
 */
public final class FullScreenLiveLineBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final ImageView ivBack;
    public final ImageView ivRotate;
    public final ImageView ivMuteUnMute;
    public final ImageView ivPlay;
    public final TextView tvMessage;
    public final LottieAnimationView lottieAnimView;
    public final TextView tvTime;
    public final TextView tvOnlineId;
    public final ConstraintLayout clLast6;
    public final RecyclerView rvBalls;
    public final TextView tvTeam1Score;
    public final TextView tvTeam2Score;
    public final TextView tvMatchSummary;
    public final ConstraintLayout clSession;
    public final TextView tvSessionOver;
    public final TextView tvSessionRange;
    public final TextView tvSessionRemaining;
    public final ConstraintLayout clFav;
    public final ConstraintLayout clFavTest;
    public final TextView tvFavTn;
    public final TextView tvFavM1;
    public final TextView tvFavM2;
    public final TextView tvT1m1;
    public final TextView tvT1m2;
    public final TextView tvT1n;
    public final TextView tvT2m1;
    public final TextView tvT2m2;
    public final TextView tvT2n;
    public final TextView tvT3m1;
    public final TextView tvT3m2;
    public final TextView tvT3n;
    public final TextView tvBatter1;
    public final TextView tvBatter1Score;
    public final TextView tvBatter2;
    public final TextView tvBatter2Score;
    public final TextView tvBowler;
    public final TextView tvBowlerScore;

    /** Looks up every bound view under rootView; a missing one throws as in bind. */
    private FullScreenLiveLineBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
        this.ivBack = find(rootView, R.id.iv_back);
        this.ivRotate = find(rootView, R.id.iv_rotate);
        this.ivMuteUnMute = find(rootView, R.id.iv_mute_un_mute);
        this.ivPlay = find(rootView, R.id.iv_play);
        this.tvMessage = find(rootView, R.id.tv_message);
        this.lottieAnimView = find(rootView, R.id.lottie_anim_view);
        this.tvTime = find(rootView, R.id.tv_time);
        this.tvOnlineId = find(rootView, R.id.tv_online_id);
        this.clLast6 = find(rootView, R.id.cl_last6);
        this.rvBalls = find(rootView, R.id.rv_balls);
        this.tvTeam1Score = find(rootView, R.id.tv_team1_score);
        this.tvTeam2Score = find(rootView, R.id.tv_team2_score);
        this.tvMatchSummary = find(rootView, R.id.tv_match_summary);
        this.clSession = find(rootView, R.id.cl_session);
        this.tvSessionOver = find(rootView, R.id.tv_session_over);
        this.tvSessionRange = find(rootView, R.id.tv_session_range);
        this.tvSessionRemaining = find(rootView, R.id.tv_session_remaining);
        this.clFav = find(rootView, R.id.cl_fav);
        this.clFavTest = find(rootView, R.id.cl_fav_test);
        this.tvFavTn = find(rootView, R.id.tv_fav_tn);
        this.tvFavM1 = find(rootView, R.id.tv_fav_m1);
        this.tvFavM2 = find(rootView, R.id.tv_fav_m2);
        this.tvT1m1 = find(rootView, R.id.tv_t1m1);
        this.tvT1m2 = find(rootView, R.id.tv_t1m2);
        this.tvT1n = find(rootView, R.id.tv_t1n);
        this.tvT2m1 = find(rootView, R.id.tv_t2m1);
        this.tvT2m2 = find(rootView, R.id.tv_t2m2);
        this.tvT2n = find(rootView, R.id.tv_t2n);
        this.tvT3m1 = find(rootView, R.id.tv_t3m1);
        this.tvT3m2 = find(rootView, R.id.tv_t3m2);
        this.tvT3n = find(rootView, R.id.tv_t3n);
        this.tvBatter1 = find(rootView, R.id.tv_batter1);
        this.tvBatter1Score = find(rootView, R.id.tv_batter1_score);
        this.tvBatter2 = find(rootView, R.id.tv_batter2);
        this.tvBatter2Score = find(rootView, R.id.tv_batter2_score);
        this.tvBowler = find(rootView, R.id.tv_bowler);
        this.tvBowlerScore = find(rootView, R.id.tv_bowler_score);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FullScreenLiveLineBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FullScreenLiveLineBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.full_screen_live_line, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FullScreenLiveLineBinding bind(View rootView) {
        return new FullScreenLiveLineBinding((ConstraintLayout) rootView);
    }

    private static <T extends View> T find(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }
}
