/*
 * Shows bowling statistics as a scrolling list of titled sections, with an ad card on top and a
 * no-data message as the fallback. onCreateView inflates the binding that every other method
 * reads. onViewCreated then loads an ad, subscribes to statsData on the view lifecycle and
 * attaches the adapter. Each StatsModel pushed into statsData runs updateStats, which either shows
 * the message and hides the list, or rebuilds the shared bowlerSections list from the non-empty
 * bowling lists and hands it to the adapter. The adapter is created once per fragment instance and
 * reused when the view is recreated.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import eagle.cricket.live.line.score.models.BowlingTypesModel;
import eagle.cricket.live.line.score.models.StatBowlingModel;
import eagle.cricket.live.line.score.models.StateBowllerModel;
import eagle.cricket.live.line.score.models.StatsModel;
import eagle.cricket.live.line.score.utils.ScoreUtils;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BowlingStatsFragment extends Fragment {
    /**
     * Set only in onCreateView; each read checks it and throws
     * UninitializedPropertyAccessException if the view has not been created yet.
     */
    private ScrollLayoutBinding binding;
    /**
     * Untyped holder fed from outside; the observer casts each value to StatsModel, so a value of
     * any other type fails with ClassCastException when it is delivered.
     */
    private MutableLiveData statsData = new MutableLiveData();
    /**
     * Reused for every update: updateStats clears and refills it, and the same list object is
     * passed to the adapter each time.
     */
    private ArrayList<StateBowllerModel> bowlerSections = new ArrayList<>();
    /**
     * Built on the first getAdapter call and kept for the fragment's lifetime, so the adapter
     * outlives a destroyed and recreated view.
     */
    private final Lazy adapterLazy = LazyKt.lazy(() -> createAdapter());

    private static final StatsAdapter createAdapter() {
        return new StatsAdapter();
    }

    private final StatsAdapter getAdapter() {
        return (StatsAdapter) this.adapterLazy.getValue();
    }

    /**
     * Must run after onCreateView. Because the adapter is lazy, items set before this call still
     * go to the same instance that is attached here.
     */
    private final void setupAdapter() {
        ScrollLayoutBinding scrollLayoutBinding = this.binding;
        if (scrollLayoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            scrollLayoutBinding = null;
        }
        scrollLayoutBinding.rvStats.setAdapter(getAdapter());
    }

    /**
     * Registers with the view lifecycle owner, not the fragment, so the observer is removed when
     * the view is destroyed and a new one is added on each onViewCreated. LiveData sends the
     * latest value to the new observer.
     */
    private final void observeStats() {
        LiveData liveData = this.statsData;
        LifecycleOwner owner = getViewLifecycleOwner();
        // Links the Kotlin function type to a LiveData Observer through ObserverWrapper; this is
        // where each value is cast to StatsModel.
        final Function1 function1 = new Function1() {
            @Override
            public final Object invoke(Object obj) {
                Unit updateStats;
                updateStats = BowlingStatsFragment.updateStats(BowlingStatsFragment.this, (StatsModel) obj);
                return updateStats;
            }
        };
        liveData.observe(owner, new ObserverWrapper(function1));
    }

    /**
     * Returns Unit so it can be the observer function's result. There are three outcomes: a null
     * model shows the no-data view and keeps its current text; a model whose six bowling lists are
     * all null or empty shows the view with no_stats_message; anything else shows the list and
     * rebuilds it.
     */
    private static final Unit updateStats(BowlingStatsFragment bowlingStatsFragment, StatsModel statsModel) {
        ScrollLayoutBinding scrollLayoutBinding = null;
        // A null model leaves the text of tvNoData unchanged, so it shows whatever the layout or
        // an earlier update set.
        if (statsModel == null) {
            ScrollLayoutBinding scrollLayoutBinding2 = bowlingStatsFragment.binding;
            if (scrollLayoutBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                scrollLayoutBinding2 = null;
            }
            AppCompatTextView appCompatTextView = scrollLayoutBinding2.tvNoData;
            Intrinsics.checkNotNullExpressionValue(appCompatTextView, "tvNoData");
            ScoreUtils.showView(appCompatTextView);
            ScrollLayoutBinding scrollLayoutBinding3 = bowlingStatsFragment.binding;
            if (scrollLayoutBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                scrollLayoutBinding = scrollLayoutBinding3;
            }
            RecyclerView recyclerView = scrollLayoutBinding.rvStats;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "rvStats");
            ScoreUtils.hideView(recyclerView);
        } else {
            // The no-data message is shown when every bowling list is missing or empty
            BowlingTypesModel bowling = statsModel.getBowling();
            // A null bowling model counts as having no lists; any non-empty list skips the no-data
            // branch and falls through to building sections.
            {
                // Example: if only the five-wicket list has entries, the first two checks pass and
                // the third fails, so control drops past this block to the list-building code.
                ArrayList<StatBowlingModel> bowling_best_bowling_figures = bowling == null ? null : bowling.getBowling_best_bowling_figures();
                if (bowling_best_bowling_figures == null || bowling_best_bowling_figures.isEmpty()) {
                    ArrayList<StatBowlingModel> bowling_top_wicket_takers = bowling == null ? null : bowling.getBowling_top_wicket_takers();
                    if (bowling_top_wicket_takers == null || bowling_top_wicket_takers.isEmpty()) {
                        ArrayList<StatBowlingModel> bowling_five_wickets = bowling == null ? null : bowling.getBowling_five_wickets();
                        if (bowling_five_wickets == null || bowling_five_wickets.isEmpty()) {
                            ArrayList<StatBowlingModel> bowling_four_wickets = bowling == null ? null : bowling.getBowling_four_wickets();
                            if (bowling_four_wickets == null || bowling_four_wickets.isEmpty()) {
                                ArrayList<StatBowlingModel> bowling_best_economy_rates = bowling == null ? null : bowling.getBowling_best_economy_rates();
                                if (bowling_best_economy_rates == null || bowling_best_economy_rates.isEmpty()) {
                                    ArrayList<StatBowlingModel> bowling_best_averages = bowling == null ? null : bowling.getBowling_best_averages();
                                    if (bowling_best_averages == null || bowling_best_averages.isEmpty()) {
                                        ScrollLayoutBinding scrollLayoutBinding4 = bowlingStatsFragment.binding;
                                        if (scrollLayoutBinding4 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            scrollLayoutBinding4 = null;
                                        }
                                        AppCompatTextView appCompatTextView2 = scrollLayoutBinding4.tvNoData;
                                        Intrinsics.checkNotNullExpressionValue(appCompatTextView2, "tvNoData");
                                        ScoreUtils.showView(appCompatTextView2);
                                        ScrollLayoutBinding scrollLayoutBinding5 = bowlingStatsFragment.binding;
                                        if (scrollLayoutBinding5 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            scrollLayoutBinding5 = null;
                                        }
                                        // Only this branch sets the message text.
                                        scrollLayoutBinding5.tvNoData.setText(bowlingStatsFragment.getString(StringResources.no_stats_message));
                                        ScrollLayoutBinding scrollLayoutBinding6 = bowlingStatsFragment.binding;
                                        if (scrollLayoutBinding6 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        } else {
                                            scrollLayoutBinding = scrollLayoutBinding6;
                                        }
                                        RecyclerView recyclerView2 = scrollLayoutBinding.rvStats;
                                        Intrinsics.checkNotNullExpressionValue(recyclerView2, "rvStats");
                                        ScoreUtils.hideView(recyclerView2);
                                        // Returning here skips setItems, so the adapter keeps its
                                        // previous sections even though the list is hidden.
                                        return Unit.INSTANCE;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // At least one list has entries, so visibility is switched back: the message is hidden
            // and the list is shown.
            ScrollLayoutBinding scrollLayoutBinding7 = bowlingStatsFragment.binding;
            if (scrollLayoutBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                scrollLayoutBinding7 = null;
            }
            AppCompatTextView appCompatTextView3 = scrollLayoutBinding7.tvNoData;
            Intrinsics.checkNotNullExpressionValue(appCompatTextView3, "tvNoData");
            ScoreUtils.hideView(appCompatTextView3);
            ScrollLayoutBinding scrollLayoutBinding8 = bowlingStatsFragment.binding;
            if (scrollLayoutBinding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                scrollLayoutBinding8 = null;
            }
            RecyclerView recyclerView3 = scrollLayoutBinding8.rvStats;
            Intrinsics.checkNotNullExpressionValue(recyclerView3, "rvStats");
            ScoreUtils.showView(recyclerView3);
            // Clearing first keeps repeated updates from stacking duplicate sections.
            bowlingStatsFragment.bowlerSections.clear();
            // Each non-empty list becomes a section holding at most its first 15 entries
            BowlingTypesModel bowling2 = statsModel.getBowling();
            // Sections are added in a fixed order that differs from the check order above: top
            // wicket takers, best bowling, five wickets, four wickets, economy, averages.
            ArrayList<StatBowlingModel> topWicketTakers = null;
            if (bowling2 != null) {
                topWicketTakers = bowling2.getBowling_top_wicket_takers();
            }
            // A null list is treated as empty; bowling is non-null here, since a null bowling
            // model takes the no-data branch above.
            if (topWicketTakers != null && !topWicketTakers.isEmpty()) {
                // take(list, 15) copies at most the first 15 entries: a 40-entry list gives 15,
                // and a 3-entry list gives all 3.
                bowlingStatsFragment.bowlerSections.add(new StateBowllerModel("Top Wicket Takers", CollectionsKt.take(statsModel.getBowling().getBowling_top_wicket_takers(), 15), false, 4, null));
            }
            ArrayList<StatBowlingModel> bestBowlingFigures = statsModel.getBowling().getBowling_best_bowling_figures();
            if (bestBowlingFigures != null && !bestBowlingFigures.isEmpty()) {
                bowlingStatsFragment.bowlerSections.add(new StateBowllerModel("Best Bowling", CollectionsKt.take(statsModel.getBowling().getBowling_best_bowling_figures(), 15), false, 4, null));
            }
            ArrayList<StatBowlingModel> fiveWickets = statsModel.getBowling().getBowling_five_wickets();
            if (fiveWickets != null && !fiveWickets.isEmpty()) {
                bowlingStatsFragment.bowlerSections.add(new StateBowllerModel("Most 5 Wickets", CollectionsKt.take(statsModel.getBowling().getBowling_five_wickets(), 15), false, 4, null));
            }
            ArrayList<StatBowlingModel> fourWickets = statsModel.getBowling().getBowling_four_wickets();
            if (fourWickets != null && !fourWickets.isEmpty()) {
                bowlingStatsFragment.bowlerSections.add(new StateBowllerModel("Most 4 Wickets", CollectionsKt.take(statsModel.getBowling().getBowling_four_wickets(), 15), false, 4, null));
            }
            ArrayList<StatBowlingModel> bestEconomyRates = statsModel.getBowling().getBowling_best_economy_rates();
            if (bestEconomyRates != null && !bestEconomyRates.isEmpty()) {
                bowlingStatsFragment.bowlerSections.add(new StateBowllerModel("Best Economy", CollectionsKt.take(statsModel.getBowling().getBowling_best_economy_rates(), 15), false, 4, null));
            }
            ArrayList<StatBowlingModel> bestAverages = statsModel.getBowling().getBowling_best_averages();
            if (bestAverages != null && !bestAverages.isEmpty()) {
                bowlingStatsFragment.bowlerSections.add(new StateBowllerModel("Best Averages", CollectionsKt.take(statsModel.getBowling().getBowling_best_averages(), 15), false, 4, null));
            }
            // The adapter gets the shared section list; if all six lists have entries, it holds
            // six sections.
            bowlingStatsFragment.getAdapter().setItems(bowlingStatsFragment.bowlerSections);
        }
        return Unit.INSTANCE;
    }

    /**
     * Loads the ad into adContainer, then subscribes and attaches the adapter. All three steps
     * need the binding from onCreateView, which the fragment lifecycle runs first.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        AdManager adManager = AdManager.INSTANCE;
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        ScrollLayoutBinding scrollLayoutBinding = this.binding;
        if (scrollLayoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            scrollLayoutBinding = null;
        }
        MaterialCardView materialCardView = scrollLayoutBinding.adContainer;
        Intrinsics.checkNotNullExpressionValue(materialCardView, "adContainer");
        ScrollLayoutBinding scrollLayoutBinding2 = this.binding;
        if (scrollLayoutBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            scrollLayoutBinding2 = null;
        }
        MaterialCardView materialCardView2 = scrollLayoutBinding2.adContainer;
        Intrinsics.checkNotNullExpressionValue(materialCardView2, "adContainer");
        // The same card is passed for both view arguments.
        adManager.showBannerOrNativeAd(context, materialCardView, materialCardView2);
        observeStats();
        setupAdapter();
    }

    /**
     * Entry point for outside code. A StatsModel set or posted here reaches updateStats once the
     * view is at least started, and a null value shows the no-data view.
     */
    public final MutableLiveData getStatsData() {
        return this.statsData;
    }

    /**
     * Inflates with the fragment's own getLayoutInflater rather than the inflater argument and
     * passes no container, so the returned NestedScrollView root is unattached and the framework
     * adds it.
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        ScrollLayoutBinding scrollLayoutBinding;
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        ScrollLayoutBinding scrollLayoutBindingInflate = ScrollLayoutBinding.inflate(getLayoutInflater());
        this.binding = scrollLayoutBindingInflate;
        if (scrollLayoutBindingInflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            scrollLayoutBinding = null;
        } else {
            scrollLayoutBinding = scrollLayoutBindingInflate;
        }
        NestedScrollView root = scrollLayoutBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }
}
