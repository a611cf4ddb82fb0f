package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import eagle.cricket.live.line.score.R;

/**
 * A detailed match row (layout item_match_detail): scores, test innings, odds, the four match
 * buttons and a native ad slot.
 */
public final class ItemMatchDetailBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final ConstraintLayout clMain;

    public final FrameLayout adView;

    public final AppCompatImageView ivToss1;

    public final AppCompatImageView ivToss;

    public final CircleImageView ivTeamLogo;

    public final CircleImageView ivTeamLogo1;

    public final TextView tvSeriesName;

    public final TextView tvRelatedName;

    public final TextView tvTime;

    public final TextView tvFormat;

    public final TextView tvBsn;

    public final TextView tvBosn;

    public final TextView tvScoreT1;

    public final TextView tvScoreT2;

    public final TextView tvOverT1;

    public final TextView tvOverT2;

    public final TextView tvTestScoreT1;

    public final TextView tvTestScoreT2;

    public final TextView tvFavourite;

    public final TextView tvM1;

    public final TextView tvM2;

    public final TextView tvLiveLine;

    public final TextView tvScoreCard;

    public final TextView tvTable;

    public final TextView tvLast;

    private ItemMatchDetailBinding(LinearLayout rootView, ConstraintLayout clMain, FrameLayout adView, AppCompatImageView ivToss1, AppCompatImageView ivToss, CircleImageView ivTeamLogo, CircleImageView ivTeamLogo1, TextView tvSeriesName, TextView tvRelatedName, TextView tvTime, TextView tvFormat, TextView tvBsn, TextView tvBosn, TextView tvScoreT1, TextView tvScoreT2, TextView tvOverT1, TextView tvOverT2, TextView tvTestScoreT1, TextView tvTestScoreT2, TextView tvFavourite, TextView tvM1, TextView tvM2, TextView tvLiveLine, TextView tvScoreCard, TextView tvTable, TextView tvLast) {
        this.rootView = rootView;
        this.clMain = clMain;
        this.adView = adView;
        this.ivToss1 = ivToss1;
        this.ivToss = ivToss;
        this.ivTeamLogo = ivTeamLogo;
        this.ivTeamLogo1 = ivTeamLogo1;
        this.tvSeriesName = tvSeriesName;
        this.tvRelatedName = tvRelatedName;
        this.tvTime = tvTime;
        this.tvFormat = tvFormat;
        this.tvBsn = tvBsn;
        this.tvBosn = tvBosn;
        this.tvScoreT1 = tvScoreT1;
        this.tvScoreT2 = tvScoreT2;
        this.tvOverT1 = tvOverT1;
        this.tvOverT2 = tvOverT2;
        this.tvTestScoreT1 = tvTestScoreT1;
        this.tvTestScoreT2 = tvTestScoreT2;
        this.tvFavourite = tvFavourite;
        this.tvM1 = tvM1;
        this.tvM2 = tvM2;
        this.tvLiveLine = tvLiveLine;
        this.tvScoreCard = tvScoreCard;
        this.tvTable = tvTable;
        this.tvLast = tvLast;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemMatchDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemMatchDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_match_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemMatchDetailBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.clMain;
            ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
            if (clMain == null) {
                break missingId;
            }
            id = R.id.adView;
            FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
            if (adView == null) {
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
            id = R.id.tvSeriesName;
            TextView tvSeriesName = ViewBindings.findChildViewById(rootView, id);
            if (tvSeriesName == null) {
                break missingId;
            }
            id = R.id.tvRelatedName;
            TextView tvRelatedName = ViewBindings.findChildViewById(rootView, id);
            if (tvRelatedName == null) {
                break missingId;
            }
            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }
            id = R.id.tvFormat;
            TextView tvFormat = ViewBindings.findChildViewById(rootView, id);
            if (tvFormat == null) {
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
            id = R.id.tvScoreT1;
            TextView tvScoreT1 = ViewBindings.findChildViewById(rootView, id);
            if (tvScoreT1 == null) {
                break missingId;
            }
            id = R.id.tvScoreT2;
            TextView tvScoreT2 = ViewBindings.findChildViewById(rootView, id);
            if (tvScoreT2 == null) {
                break missingId;
            }
            id = R.id.tvOverT1;
            TextView tvOverT1 = ViewBindings.findChildViewById(rootView, id);
            if (tvOverT1 == null) {
                break missingId;
            }
            id = R.id.tvOverT2;
            TextView tvOverT2 = ViewBindings.findChildViewById(rootView, id);
            if (tvOverT2 == null) {
                break missingId;
            }
            id = R.id.tvTestScoreT1;
            TextView tvTestScoreT1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTestScoreT1 == null) {
                break missingId;
            }
            id = R.id.tvTestScoreT2;
            TextView tvTestScoreT2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTestScoreT2 == null) {
                break missingId;
            }
            id = R.id.tvFavourite;
            TextView tvFavourite = ViewBindings.findChildViewById(rootView, id);
            if (tvFavourite == null) {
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
            id = R.id.tvLiveLine;
            TextView tvLiveLine = ViewBindings.findChildViewById(rootView, id);
            if (tvLiveLine == null) {
                break missingId;
            }
            id = R.id.tvScoreCard;
            TextView tvScoreCard = ViewBindings.findChildViewById(rootView, id);
            if (tvScoreCard == null) {
                break missingId;
            }
            id = R.id.tvTable;
            TextView tvTable = ViewBindings.findChildViewById(rootView, id);
            if (tvTable == null) {
                break missingId;
            }
            id = R.id.tvLast;
            TextView tvLast = ViewBindings.findChildViewById(rootView, id);
            if (tvLast == null) {
                break missingId;
            }
            return new ItemMatchDetailBinding((LinearLayout) rootView, clMain, adView, ivToss1, ivToss, ivTeamLogo, ivTeamLogo1, tvSeriesName, tvRelatedName, tvTime, tvFormat, tvBsn, tvBosn, tvScoreT1, tvScoreT2, tvOverT1, tvOverT2, tvTestScoreT1, tvTestScoreT2, tvFavourite, tvM1, tvM2, tvLiveLine, tvScoreCard, tvTable, tvLast);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
