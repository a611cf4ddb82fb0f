/*
 * Feeds a RecyclerView from a list of Last5Match items and picks one of two row layouts by each
 * match's format: test matches get a TestItemBinding row and all others a OneDayItemBinding row.
 * getItemViewType chooses the type, onCreateViewHolder inflates the matching binding into a
 * holder, and onBindViewHolder casts the holder back by its view type and calls its bind. Both
 * holders read the adapter's list, divider flag and click callback through static accessors. They
 * fill text and logos from the match, style the row by whether it is the last one, and report taps
 * to onClick with the bound match.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;

import de.hdodenhof.circleimageview.CircleImageView;

import eagle.cricket.live.line.score.models.A;
import eagle.cricket.live.line.score.models.B;
import eagle.cricket.live.line.score.models.Last5Match;
import eagle.cricket.live.line.score.models.Teams;
import eagle.cricket.live.line.score.utils.ScoreUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MatchAdapter2 extends RecyclerView.Adapter {
    public static final Companion companion = new Companion(null);
    /**
     * Stored as the caller's list, not a copy. It is read by getItemCount, getItemViewType,
     * onBindViewHolder and both holders' last-row check, so all of them see the same size.
     */
    private final List matches;
    /**
     * When false, rows get explicit backgrounds: a drawable on the last row and a solid color on
     * the others. When true, backgrounds are left alone. The separator follows row position in
     * either case.
     */
    private final boolean showDivider;
    private final String format;
    /**
     * Called with the tapped row's Last5Match; its return value is ignored.
     */
    private final Function1 onClick;

    /**
     * Kotlin null checks reject a null list, format or callback before anything is stored;
     * showDivider is a primitive and needs no check.
     */
    public MatchAdapter2(List list, boolean showDivider, String str, Function1 function1) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(str, "format");
        Intrinsics.checkNotNullParameter(function1, "onClick");
        this.matches = list;
        this.showDivider = showDivider;
        this.format = str;
        this.onClick = function1;
    }

    /**
     * Static accessors through which the inner holders reach the adapter's private state.
     */
    public static final List getMatches(MatchAdapter2 adapter) {
        return adapter.matches;
    }

    public static final Function1 getOnClick(MatchAdapter2 adapter) {
        return adapter.onClick;
    }

    public static final boolean getShowDivider(MatchAdapter2 adapter) {
        return adapter.showDivider;
    }

    @Override
    public int getItemCount() {
        return matches.size();
    }

    /**
     * The comparison ignores case, so "Test" or "TEST" also give type 1. A null format compares
     * unequal and gives type 2.
     */
    @Override
    public int getItemViewType(int position) {
        // 1 for test matches, 2 for every other format
        return !StringsKt.equals(((Last5Match) matches.get(position)).getFormat(), "test", true) ? 2 : 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Last5Match match = (Last5Match) matches.get(position);
        // Dispatches on the holder's own view type, which RecyclerView took from getItemViewType
        // when it created the holder. That is why each cast matches the class built in
        // onCreateViewHolder. Any type other than 1 or 2 binds nothing.
        int viewType = holder.getItemViewType();
        if (viewType != 1) {
            if (viewType == 2) {
                ((OneDayViewHolder) holder).bind(match);
            }
        } else {
            ((TestViewHolder) holder).bind(match);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        RecyclerView.ViewHolder holder;
        // Type 1 builds a TestViewHolder, type 2 a OneDayViewHolder, and any other type throws.
        // Bindings are inflated without attaching, because RecyclerView adds the item view itself.
        if (viewType != 1) {
            if (viewType != 2) {
                throw new IllegalArgumentException("Unknown view type");
            }
            OneDayItemBinding oneDayItemBinding = OneDayItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Intrinsics.checkNotNullExpressionValue(oneDayItemBinding, "inflate(...)");
            holder = new OneDayViewHolder(oneDayItemBinding);
        } else {
            TestItemBinding testItemBinding = TestItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Intrinsics.checkNotNullExpressionValue(testItemBinding, "inflate(...)");
            holder = new TestViewHolder(testItemBinding);
        }
        return holder;
    }

    /**
     * Holds no state; the public constructor ignores its marker argument and delegates to the
     * private one.
     */
    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultMarker) {
            this();
        }
    }

    /**
     * Row holder for non-test matches; keeps the inflated binding so every rebind can reach its
     * views.
     */
    public final class OneDayViewHolder extends RecyclerView.ViewHolder {
        private final OneDayItemBinding binding;

        public OneDayViewHolder(OneDayItemBinding oneDayItemBinding) {
            super(oneDayItemBinding.getRoot());
            Intrinsics.checkNotNullParameter(oneDayItemBinding, "binding");
            this.binding = oneDayItemBinding;
        }

        /**
         * Holders are reused across positions, so each call sets all text, both logos, the
         * background and the separator afresh rather than relying on values left by an earlier
         * bind.
         */
        public final void bind(Last5Match last5Match) {
            Intrinsics.checkNotNullParameter(last5Match, "last5Match");
            OneDayItemBinding oneDayItemBinding = this.binding;
            MatchAdapter2 matchAdapter = MatchAdapter2.this;

            // Both toss icons are hidden on every bind, so a row reused from another position
            // never shows one.
            AppCompatImageView appCompatImageView = oneDayItemBinding.ivToss1;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView, "ivToss1");
            ScoreUtils.hideView(appCompatImageView);
            AppCompatImageView appCompatImageView2 = oneDayItemBinding.ivToss;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "ivToss");
            ScoreUtils.hideView(appCompatImageView2);

            oneDayItemBinding.tvTime.setText(last5Match.st_timestamp());
            oneDayItemBinding.tvSeriesTitle.setText(last5Match.getSeries_title());
            oneDayItemBinding.tvMatchName.setText(last5Match.getMatch_sname());
            // Each team value below is read through getTeams() and then getA() or getB(). If
            // either step is null, the TextView gets null text, which clears whatever a previous
            // bind left there.
            TextView textView = oneDayItemBinding.tvTeamName1;
            Teams teams = last5Match.getTeams();
            String str = null;
            A teamA2;
            textView.setText((teams == null || (teamA2 = teams.getA()) == null) ? null : teamA2.shortName());
            TextView textView2 = oneDayItemBinding.tvTeamName;
            Teams teams2 = last5Match.getTeams();
            B teamB2;
            textView2.setText((teams2 == null || (teamB2 = teams2.getB()) == null) ? null : teamB2.shortName());
            TextView textView3 = oneDayItemBinding.tvScore1;
            Teams teams3 = last5Match.getTeams();
            A teamA3;
            textView3.setText((teams3 == null || (teamA3 = teams3.getA()) == null) ? null : teamA3.score());
            TextView textView4 = oneDayItemBinding.tvScore;
            Teams teams4 = last5Match.getTeams();
            B teamB3;
            textView4.setText((teams4 == null || (teamB3 = teams4.getB()) == null) ? null : teamB3.score());
            // The over text comes from the team entry, with this match's format string passed in.
            TextView textView5 = oneDayItemBinding.tvOver1;
            Teams teams5 = last5Match.getTeams();
            A teamA4;
            textView5.setText((teams5 == null || (teamA4 = teams5.getA()) == null) ? null : teamA4.over(last5Match.getFormat()));
            TextView textView6 = oneDayItemBinding.tvOver;
            Teams teams6 = last5Match.getTeams();
            B teamB4;
            textView6.setText((teams6 == null || (teamB4 = teams6.getB()) == null) ? null : teamB4.over(last5Match.getFormat()));
            oneDayItemBinding.tvResult.setText(last5Match.getResult());
            oneDayItemBinding.tvFormat.setText(last5Match.format());
            // Logo for the getA() side. ScoreUtils.teamImageUrl turns a team id into an image URL;
            // without an id, the request carries null data. The same placeholder serves for
            // loading and for errors, so a failed load looks like a pending one.
            CircleImageView circleImageView = oneDayItemBinding.ivTeamLogo1;
            Intrinsics.checkNotNullExpressionValue(circleImageView, "ivTeamLogo1");
            Teams teams7 = last5Match.getTeams();
            A teamA5;
            String team_id = (teams7 == null || (teamA5 = teams7.getA()) == null) ? null : teamA5.getTeam_id();
            String logoUrl = team_id != null ? ScoreUtils.teamImageUrl(team_id) : null;
            ImageLoader imageLoader = Coil.imageLoader(circleImageView.getContext());
            ImageRequest.Builder transformationDataB = new ImageRequest.Builder(circleImageView.getContext()).data(logoUrl).target(circleImageView);
            transformationDataB.placeholder(DrawableIds.teamLogoPlaceholder);
            transformationDataB.error(DrawableIds.teamLogoPlaceholder);
            imageLoader.enqueue(transformationDataB.build());

            // str was declared null further up and is assigned only when the getB() side has a
            // team id. Otherwise, this second request also gets null data.
            CircleImageView circleImageView2 = oneDayItemBinding.ivTeamLogo;
            Intrinsics.checkNotNullExpressionValue(circleImageView2, "ivTeamLogo");
            Teams teams8 = last5Match.getTeams();
            B teamB5;
            String team_id2 = (teams8 == null || (teamB5 = teams8.getB()) == null) ? null : teamB5.getTeam_id();
            if (team_id2 != null) {
                str = ScoreUtils.teamImageUrl(team_id2);
            }
            ImageLoader imageLoader2 = Coil.imageLoader(circleImageView2.getContext());
            ImageRequest.Builder transformationDataB2 = new ImageRequest.Builder(circleImageView2.getContext()).data(str).target(circleImageView2);
            transformationDataB2.placeholder(DrawableIds.teamLogoPlaceholder);
            transformationDataB2.error(DrawableIds.teamLogoPlaceholder);
            imageLoader2.enqueue(transformationDataB2.build());

            // With 5 matches, only position 4 equals size - 1: it hides the separator and, when
            // dividers are off, gets the lastItemBackground drawable. Positions 0 to 3 show the
            // separator and, when dividers are off, get the itemBackground color. Both branches
            // set the background, so a recycled row drops the style of its former position.
            if (getBindingAdapterPosition() == MatchAdapter2.getMatches(matchAdapter).size() - 1) {
                if (!MatchAdapter2.getShowDivider(matchAdapter)) {
                    oneDayItemBinding.container.setBackgroundResource(DrawableIds.lastItemBackground);
                }
                View view = oneDayItemBinding.viewSeparator;
                Intrinsics.checkNotNullExpressionValue(view, "viewSeparator");
                ScoreUtils.hideView(view);
            } else {
                if (!MatchAdapter2.getShowDivider(matchAdapter)) {
                    int color = ContextCompat.getColor(oneDayItemBinding.getRoot().getContext(), ColorIds.itemBackground);
                    ColorDrawable colorDrawable = new ColorDrawable(color);
                    oneDayItemBinding.container.setBackground(colorDrawable);
                }
                View view2 = oneDayItemBinding.viewSeparator;
                Intrinsics.checkNotNullExpressionValue(view2, "viewSeparator");
                ScoreUtils.showView(view2);
            }
            LinearLayout constraintLayout = oneDayItemBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
            // The listener is replaced on every bind and captures this bind's last5Match, so a tap
            // reports the match currently shown.
            ScoreUtils.setSafeClickListener(constraintLayout, view3 -> {
                Intrinsics.checkNotNullParameter(view3, "it");
                MatchAdapter2.getOnClick(matchAdapter).invoke(last5Match);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Row holder for test matches. It binds like OneDayViewHolder but also fills the two test
     * score views.
     */
    public final class TestViewHolder extends RecyclerView.ViewHolder {
        private final TestItemBinding binding;

        public TestViewHolder(TestItemBinding testItemBinding) {
            super(testItemBinding.getRoot());
            Intrinsics.checkNotNullParameter(testItemBinding, "binding");
            this.binding = testItemBinding;
        }

        /**
         * Follows the same steps, in the same order, as OneDayViewHolder.bind; the test score
         * fields are the addition.
         */
        public final void bind(Last5Match last5Match) {
            Intrinsics.checkNotNullParameter(last5Match, "last5Match");
            TestItemBinding testItemBinding = this.binding;
            MatchAdapter2 matchAdapter = MatchAdapter2.this;

            // Toss icons are hidden on every bind for the same recycling reason as in the one-day
            // row.
            AppCompatImageView appCompatImageView = testItemBinding.ivToss1;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView, "ivToss1");
            ScoreUtils.hideView(appCompatImageView);
            AppCompatImageView appCompatImageView2 = testItemBinding.ivToss;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "ivToss");
            ScoreUtils.hideView(appCompatImageView2);

            testItemBinding.tvTime.setText(last5Match.st_timestamp());
            testItemBinding.tvSeriesTitle.setText(last5Match.getSeries_title());
            testItemBinding.tvMatchName.setText(last5Match.getMatch_sname());
            TextView textView = testItemBinding.tvTeamName1;
            Teams teams = last5Match.getTeams();
            String str = null;
            A teamA2;
            textView.setText((teams == null || (teamA2 = teams.getA()) == null) ? null : teamA2.shortName());
            TextView textView2 = testItemBinding.tvTeamName;
            Teams teams2 = last5Match.getTeams();
            B teamB2;
            textView2.setText((teams2 == null || (teamB2 = teams2.getB()) == null) ? null : teamB2.shortName());
            // Test-only views: the getA() side reads testScore() and the getB() side reads
            // test_score(), each with the same null fallback as the other team fields.
            TextView textView3 = testItemBinding.tvTestScore1;
            Teams teams3 = last5Match.getTeams();
            A teamA3;
            textView3.setText((teams3 == null || (teamA3 = teams3.getA()) == null) ? null : teamA3.testScore());
            TextView textView4 = testItemBinding.tvTestScore;
            Teams teams4 = last5Match.getTeams();
            B teamB3;
            textView4.setText((teams4 == null || (teamB3 = teams4.getB()) == null) ? null : teamB3.test_score());
            // The regular scores and overs are filled exactly as in one-day rows.
            TextView textView5 = testItemBinding.tvScore1;
            Teams teams5 = last5Match.getTeams();
            A teamA4;
            textView5.setText((teams5 == null || (teamA4 = teams5.getA()) == null) ? null : teamA4.score());
            TextView textView6 = testItemBinding.tvScore;
            Teams teams6 = last5Match.getTeams();
            B teamB4;
            textView6.setText((teams6 == null || (teamB4 = teams6.getB()) == null) ? null : teamB4.score());
            TextView textView7 = testItemBinding.tvOver1;
            Teams teams7 = last5Match.getTeams();
            A teamA5;
            textView7.setText((teams7 == null || (teamA5 = teams7.getA()) == null) ? null : teamA5.over(last5Match.getFormat()));
            TextView textView8 = testItemBinding.tvOver;
            Teams teams8 = last5Match.getTeams();
            B teamB5;
            textView8.setText((teams8 == null || (teamB5 = teams8.getB()) == null) ? null : teamB5.over(last5Match.getFormat()));
            testItemBinding.tvResult.setText(last5Match.getResult());
            testItemBinding.tvFormat.setText(last5Match.format());
            // Logos load as in OneDayViewHolder.bind: null data when there is no team id, and one
            // placeholder for both loading and error.
            CircleImageView circleImageView = testItemBinding.ivTeamLogo1;
            Intrinsics.checkNotNullExpressionValue(circleImageView, "ivTeamLogo1");
            Teams teams9 = last5Match.getTeams();
            A teamA6;
            String team_id = (teams9 == null || (teamA6 = teams9.getA()) == null) ? null : teamA6.getTeam_id();
            String logoUrl = team_id != null ? ScoreUtils.teamImageUrl(team_id) : null;
            ImageLoader imageLoader = Coil.imageLoader(circleImageView.getContext());
            ImageRequest.Builder transformationDataB = new ImageRequest.Builder(circleImageView.getContext()).data(logoUrl).target(circleImageView);
            transformationDataB.placeholder(DrawableIds.teamLogoPlaceholder);
            transformationDataB.error(DrawableIds.teamLogoPlaceholder);
            imageLoader.enqueue(transformationDataB.build());

            CircleImageView circleImageView2 = testItemBinding.ivTeamLogo;
            Intrinsics.checkNotNullExpressionValue(circleImageView2, "ivTeamLogo");
            Teams teams10 = last5Match.getTeams();
            B teamB6;
            String team_id2 = (teams10 == null || (teamB6 = teams10.getB()) == null) ? null : teamB6.getTeam_id();
            if (team_id2 != null) {
                str = ScoreUtils.teamImageUrl(team_id2);
            }
            ImageLoader imageLoader2 = Coil.imageLoader(circleImageView2.getContext());
            ImageRequest.Builder transformationDataB2 = new ImageRequest.Builder(circleImageView2.getContext()).data(str).target(circleImageView2);
            transformationDataB2.placeholder(DrawableIds.teamLogoPlaceholder);
            transformationDataB2.error(DrawableIds.teamLogoPlaceholder);
            imageLoader2.enqueue(transformationDataB2.build());

            // Same last-row rule as the one-day holder: only position size - 1 hides the
            // separator, and it gets the lastItemBackground drawable when dividers are off.
            if (getBindingAdapterPosition() == MatchAdapter2.getMatches(matchAdapter).size() - 1) {
                if (!MatchAdapter2.getShowDivider(matchAdapter)) {
                    testItemBinding.container.setBackgroundResource(DrawableIds.lastItemBackground);
                }
                View view = testItemBinding.viewSeparator;
                Intrinsics.checkNotNullExpressionValue(view, "viewSeparator");
                ScoreUtils.hideView(view);
            } else {
                if (!MatchAdapter2.getShowDivider(matchAdapter)) {
                    int color = ContextCompat.getColor(testItemBinding.getRoot().getContext(), ColorIds.itemBackground);
                    ColorDrawable colorDrawable = new ColorDrawable(color);
                    testItemBinding.container.setBackground(colorDrawable);
                }
                View view2 = testItemBinding.viewSeparator;
                Intrinsics.checkNotNullExpressionValue(view2, "viewSeparator");
                ScoreUtils.showView(view2);
            }
            LinearLayout constraintLayout = testItemBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
            // A tap passes the match captured at this bind to onClick.
            ScoreUtils.setSafeClickListener(constraintLayout, view3 -> {
                Intrinsics.checkNotNullParameter(view3, "it");
                MatchAdapter2.getOnClick(matchAdapter).invoke(last5Match);
                return Unit.INSTANCE;
            });
        }
    }
}
