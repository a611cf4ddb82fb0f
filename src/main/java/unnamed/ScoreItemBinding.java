/*
 * Typed view holder for the score_item layout: bind looks up eleven child views by resource id and
 * keeps them, with the root ConstraintLayout, in final fields. inflate creates the layout without
 * attaching it, optionally adds it to the parent, then binds it; bind can also be called on a view
 * inflated elsewhere. Lookups stop at the first missing id and throw a NullPointerException naming
 * it, so every listed id must exist under the root. The root itself is stored twice, as rootView
 * and as containerLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import eagle.cricket.live.line.score.R;

public final class ScoreItemBinding {

    /**
     * The same object as rootView: bind passes the cast root for both.
     */
    public final ConstraintLayout containerLayout;

    public final LinearLayout infoLayout;

    public final AppCompatTextView overText;

    public final AppCompatTextView runRateText;

    /**
     * Returned unchanged by both getRootView and getRoot.
     */
    private final ConstraintLayout rootView;

    public final AppCompatTextView statusText;

    public final AppCompatTextView targetText;

    public final CircleImageView teamOneLogo;

    public final AppCompatTextView teamOneName;

    public final AppCompatTextView teamOneScore;

    public final CircleImageView teamTwoLogo;

    public final AppCompatTextView teamTwoName;

    public final AppCompatTextView teamTwoScore;

    /**
     * Private, so instances come only from bind, after every view has been found non-null.
     */
    private ScoreItemBinding(ConstraintLayout rootView, CircleImageView teamOneLogo, CircleImageView teamTwoLogo, LinearLayout infoLayout, ConstraintLayout containerLayout, AppCompatTextView teamOneName, AppCompatTextView teamOneScore, AppCompatTextView teamTwoName, AppCompatTextView teamTwoScore, AppCompatTextView overText, AppCompatTextView runRateText, AppCompatTextView targetText, AppCompatTextView statusText) {
        this.rootView = rootView;
        this.teamOneLogo = teamOneLogo;
        this.teamTwoLogo = teamTwoLogo;
        this.infoLayout = infoLayout;
        this.containerLayout = containerLayout;
        this.teamOneName = teamOneName;
        this.teamOneScore = teamOneScore;
        this.teamTwoName = teamTwoName;
        this.teamTwoScore = teamTwoScore;
        this.overText = overText;
        this.runRateText = runRateText;
        this.targetText = targetText;
        this.statusText = statusText;
    }

    /**
     * Each id is stored in viewId before its lookup so the final throw can name whichever one was
     * missing. The root must be a ConstraintLayout, or the cast made after the first three lookups
     * throws ClassCastException.
     */
    public static ScoreItemBinding bind(View rootView) {
        int viewId = R.id.team_one_logo;
        // ViewBindings.findChildViewById gives null for an id it cannot find, and each nested
        // check sends that case to the final throw.
        CircleImageView circleImageView = (CircleImageView) ViewBindings.findChildViewById(rootView, viewId);
        if (circleImageView != null) {
            viewId = R.id.team_two_logo;
            CircleImageView circleImageView2 = (CircleImageView) ViewBindings.findChildViewById(rootView, viewId);
            if (circleImageView2 != null) {
                viewId = R.id.info_layout;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, viewId);
                if (linearLayout != null) {
                    // The root is cast rather than looked up, and reused as containerLayout.
                    ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                    viewId = R.id.team_one_name;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, viewId);
                    if (appCompatTextView != null) {
                        viewId = R.id.team_one_score;
                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, viewId);
                        if (appCompatTextView2 != null) {
                            viewId = R.id.team_two_name;
                            AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, viewId);
                            if (appCompatTextView3 != null) {
                                viewId = R.id.team_two_score;
                                AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, viewId);
                                if (appCompatTextView4 != null) {
                                    viewId = R.id.over_text;
                                    AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, viewId);
                                    if (appCompatTextView5 != null) {
                                        viewId = R.id.run_rate_text;
                                        AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, viewId);
                                        if (appCompatTextView6 != null) {
                                            viewId = R.id.target_text;
                                            AppCompatTextView appCompatTextView7 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, viewId);
                                            if (appCompatTextView7 != null) {
                                                viewId = R.id.status_text;
                                                AppCompatTextView appCompatTextView8 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, viewId);
                                                if (appCompatTextView8 != null) {
                                                    return new ScoreItemBinding(constraintLayout, circleImageView, circleImageView2, linearLayout, constraintLayout, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5, appCompatTextView6, appCompatTextView7, appCompatTextView8);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup, with viewId holding that id: if the first seven
        // lookups succeed and over_text is missing, the message carries the resource name of
        // R.id.over_text.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
    }

    public static ScoreItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the returned view is the layout root rather than the
        // parent, which bind must cast to ConstraintLayout; parent may be null only when
        // attachToParent is false, since addView is called on it.
        View inflate = inflater.inflate(R.layout.score_item, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Returns the same root as getRoot.
     */
    public ConstraintLayout getRootView() {
        return this.rootView;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /** The wicket card of the commentary shows the team flag in the first logo. */
    public CircleImageView getIvNewWicketFlag() {
        // Returns the view bound from R.id.team_one_logo, the same object as teamOneLogo.
        return this.teamOneLogo;
    }

    /** The wicket card of the commentary shows the batter's picture in the second logo. */
    public CircleImageView getIvNewWicket() {
        // Returns the view bound from R.id.team_two_logo, the same object as teamTwoLogo.
        return this.teamTwoLogo;
    }
}
