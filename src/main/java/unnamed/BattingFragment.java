/*
 * Shows batting statistics as a list of categories. A caller sets a StatsModel, or null, through
 * getStatsLiveData, and the observer turns its batting lists into entries for the adapter.
 * onCreateView must run first because it creates the view binding, and every other view access
 * throws while binding is unset. onViewCreated then requests an ad into the ad card, starts
 * observing with the view lifecycle owner and attaches the lazily created adapter. Each emission
 * either switches to the no-data text or rebuilds batterItems from scratch and submits it.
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

import eagle.cricket.live.line.score.models.BatingTypesModel;
import eagle.cricket.live.line.score.models.StatBatingModel;
import eagle.cricket.live.line.score.models.StateBatterModel;
import eagle.cricket.live.line.score.models.StatsModel;
import eagle.cricket.live.line.score.utils.ScoreUtils;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BattingFragment extends Fragment {

    /**
     * Set in onCreateView; any read before that goes through
     * throwUninitializedPropertyAccessException, which raises an exception instead of returning.
     */
    private StatsFragmentBinding binding;
    /**
     * Untyped holder: the observer casts each value to StatsModel, and a null value leads to the
     * no-data view.
     */
    private MutableLiveData statsLiveData = new MutableLiveData();

    /**
     * Reused across emissions: it is cleared and refilled with one entry per non-empty category,
     * in the fixed order Most Runs through Most 100s, then handed to the adapter.
     */
    private ArrayList<StateBatterModel> batterItems = new ArrayList<>();

    /**
     * Builds the adapter on the first getAdapter call and returns that same instance afterwards,
     * so the RecyclerView and submitList work with one adapter.
     */
    private final Lazy adapterDelegate = LazyKt.lazy(() -> createAdapter());

    private static final BattingAdapter createAdapter() {
        return new BattingAdapter();
    }

    private final BattingAdapter getAdapter() {
        return (BattingAdapter) adapterDelegate.getValue();
    }

    /**
     * Reads binding, so it can only run after onCreateView; it attaches the shared adapter to
     * rvStats.
     */
    private final void setupRecyclerView() {
        StatsFragmentBinding statsFragmentBinding = this.binding;
        if (statsFragmentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            statsFragmentBinding = null;
        }
        statsFragmentBinding.rvStats.setAdapter(getAdapter());
    }

    /**
     * Observing with the view lifecycle owner rather than the fragment ties delivery to the view,
     * so the observer is dropped when the view is destroyed. Each value reaches showStats through
     * FunctionObserver.
     */
    private final void observeStats() {
        LiveData liveData = this.statsLiveData;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Function1 function1 = value -> showStats(this, (StatsModel) value);
        liveData.observe(viewLifecycleOwner, new FunctionObserver(function1));
    }

    // Shows the "no data" text when every batting list is empty, otherwise fills the list with up to 15 entries per category
    private static final Unit showStats(BattingFragment fragment, StatsModel statsModel) {
        ArrayList<StatBatingModel> mostRuns = null;
        StatsFragmentBinding statsFragmentBinding = null;
        // A null model shows tvNoData and hides the list without setting any text, so whatever
        // text the layout or an earlier emission left stays visible.
        if (statsModel == null) {
            StatsFragmentBinding statsFragmentBinding2 = fragment.binding;
            if (statsFragmentBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                statsFragmentBinding2 = null;
            }
            AppCompatTextView appCompatTextView = statsFragmentBinding2.tvNoData;
            Intrinsics.checkNotNullExpressionValue(appCompatTextView, "tvNoData");
            ScoreUtils.showView(appCompatTextView);
            StatsFragmentBinding statsFragmentBinding3 = fragment.binding;
            if (statsFragmentBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                statsFragmentBinding = statsFragmentBinding3;
            }
            RecyclerView recyclerView = statsFragmentBinding.rvStats;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "rvStats");
            ScoreUtils.hideView(recyclerView);
            // Returns early so none of the batting checks below run on a null model.
            return Unit.INSTANCE;
        }
        // Read once for the null check; the conditions below call statsModel.getBatting() again
        // for each list.
        BatingTypesModel batting = statsModel.getBatting();
        ArrayList<StatBatingModel> batting_most_runs;
        ArrayList<StatBatingModel> batting_highest_score;
        ArrayList<StatBatingModel> batting_highest_average;
        ArrayList<StatBatingModel> batting_highest_strikerate;
        ArrayList<StatBatingModel> batting_most_run4;
        ArrayList<StatBatingModel> batting_most_run6;
        ArrayList<StatBatingModel> batting_most_run50;
        ArrayList<StatBatingModel> batting_most_run90;
        ArrayList<StatBatingModel> batting_most_run100;
        // Takes the no-data branch when batting is null or each of the nine lists is null or empty.
        if (batting == null || (((batting_most_runs = batting.getBatting_most_runs()) == null
                || batting_most_runs.isEmpty())
                && ((batting_highest_score = statsModel.getBatting().getBatting_highest_score()) == null
                || batting_highest_score.isEmpty())
                && ((batting_highest_average = statsModel.getBatting().getBatting_highest_average()) == null
                || batting_highest_average.isEmpty())
                && ((batting_highest_strikerate = statsModel.getBatting().getBatting_highest_strikerate()) == null
                || batting_highest_strikerate.isEmpty())
                && ((batting_most_run4 = statsModel.getBatting().getBatting_most_run4()) == null
                || batting_most_run4.isEmpty())
                && ((batting_most_run6 = statsModel.getBatting().getBatting_most_run6()) == null
                || batting_most_run6.isEmpty())
                && ((batting_most_run50 = statsModel.getBatting().getBatting_most_run50()) == null
                || batting_most_run50.isEmpty())
                && ((batting_most_run90 = statsModel.getBatting().getBatting_most_run90()) == null
                || batting_most_run90.isEmpty())
                && ((batting_most_run100 = statsModel.getBatting().getBatting_most_run100()) == null
                || batting_most_run100.isEmpty()))) {
            // Unlike the null-model case, this no-data branch also sets the text from
            // StringResources.NO_DATA.
            StatsFragmentBinding statsFragmentBinding4 = fragment.binding;
            if (statsFragmentBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                statsFragmentBinding4 = null;
            }
            AppCompatTextView appCompatTextView2 = statsFragmentBinding4.tvNoData;
            Intrinsics.checkNotNullExpressionValue(appCompatTextView2, "tvNoData");
            ScoreUtils.showView(appCompatTextView2);
            StatsFragmentBinding statsFragmentBinding5 = fragment.binding;
            if (statsFragmentBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                statsFragmentBinding5 = null;
            }
            statsFragmentBinding5.tvNoData.setText(fragment.getString(StringResources.NO_DATA));
            StatsFragmentBinding statsFragmentBinding6 = fragment.binding;
            if (statsFragmentBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                statsFragmentBinding = statsFragmentBinding6;
            }
            RecyclerView recyclerView2 = statsFragmentBinding.rvStats;
            Intrinsics.checkNotNullExpressionValue(recyclerView2, "rvStats");
            ScoreUtils.hideView(recyclerView2);
        } else {
            // At least one list has entries, so visibility is swapped: the list shows and the
            // no-data text hides.
            StatsFragmentBinding statsFragmentBinding2 = fragment.binding;
            if (statsFragmentBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                statsFragmentBinding2 = null;
            }
            AppCompatTextView appCompatTextView = statsFragmentBinding2.tvNoData;
            Intrinsics.checkNotNullExpressionValue(appCompatTextView, "tvNoData");
            ScoreUtils.hideView(appCompatTextView);
            StatsFragmentBinding statsFragmentBinding3 = fragment.binding;
            if (statsFragmentBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                statsFragmentBinding3 = null;
            }
            RecyclerView recyclerView = statsFragmentBinding3.rvStats;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "rvStats");
            ScoreUtils.showView(recyclerView);
            // Clearing first stops categories from an earlier emission from piling up, since the
            // same list instance is refilled each time.
            fragment.batterItems.clear();
            // batting is non-null here, since a null batting takes the no-data branch above; a null
            // list is treated as empty.
            BatingTypesModel batting2 = statsModel.getBatting();
            if (batting2 != null) {
                mostRuns = batting2.getBatting_most_runs();
            }
            if (mostRuns != null && !mostRuns.isEmpty()) {
                // take(..., 15) keeps at most the first 15 entries: a list of 20 gives 15 and a
                // list of 7 gives all 7. Every category below is trimmed the same way.
                fragment.batterItems.add(new StateBatterModel("Most Runs", CollectionsKt.take(statsModel.getBatting().getBatting_most_runs(), 15), false, 4, null));
            }
            // Each remaining category repeats this check, and a null or empty list adds no entry.
            // An emission with only sixes and hundreds yields two entries, Most 6s then Most 100s.
            Collection highestScores = statsModel.getBatting().getBatting_highest_score();
            if (highestScores != null && !highestScores.isEmpty()) {
                fragment.batterItems.add(new StateBatterModel("Heighest Scores", CollectionsKt.take(statsModel.getBatting().getBatting_highest_score(), 15), false, 4, null));
            }
            Collection highestAverages = statsModel.getBatting().getBatting_highest_average();
            if (highestAverages != null && !highestAverages.isEmpty()) {
                fragment.batterItems.add(new StateBatterModel("Highest Average", CollectionsKt.take(statsModel.getBatting().getBatting_highest_average(), 15), false, 4, null));
            }
            Collection highestStrikeRates = statsModel.getBatting().getBatting_highest_strikerate();
            if (highestStrikeRates != null && !highestStrikeRates.isEmpty()) {
                fragment.batterItems.add(new StateBatterModel("Highest Strike Rate", CollectionsKt.take(statsModel.getBatting().getBatting_highest_strikerate(), 15), false, 4, null));
            }
            Collection mostFours = statsModel.getBatting().getBatting_most_run4();
            if (mostFours != null && !mostFours.isEmpty()) {
                fragment.batterItems.add(new StateBatterModel("Most 4s", CollectionsKt.take(statsModel.getBatting().getBatting_most_run4(), 15), false, 4, null));
            }
            Collection mostSixes = statsModel.getBatting().getBatting_most_run6();
            if (mostSixes != null && !mostSixes.isEmpty()) {
                fragment.batterItems.add(new StateBatterModel("Most 6s", CollectionsKt.take(statsModel.getBatting().getBatting_most_run6(), 15), false, 4, null));
            }
            Collection mostFifties = statsModel.getBatting().getBatting_most_run50();
            if (mostFifties != null && !mostFifties.isEmpty()) {
                fragment.batterItems.add(new StateBatterModel("Most 50s", CollectionsKt.take(statsModel.getBatting().getBatting_most_run50(), 15), false, 4, null));
            }
            Collection mostNineties = statsModel.getBatting().getBatting_most_run90();
            if (mostNineties != null && !mostNineties.isEmpty()) {
                fragment.batterItems.add(new StateBatterModel("Most 90s", CollectionsKt.take(statsModel.getBatting().getBatting_most_run90(), 15), false, 4, null));
            }
            Collection mostHundreds = statsModel.getBatting().getBatting_most_run100();
            if (mostHundreds != null && !mostHundreds.isEmpty()) {
                fragment.batterItems.add(new StateBatterModel("Most 100s", CollectionsKt.take(statsModel.getBatting().getBatting_most_run100(), 15), false, 4, null));
            }
            // Submits the refilled list; the no-data branch leaves the adapter's previous list in
            // place but hidden.
            fragment.getAdapter().submitList(fragment.batterItems);
        }
        // Unit is returned because showStats is the body of the Function1 lambda built in
        // observeStats.
        return Unit.INSTANCE;
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Passes adContainer as both view arguments of showBannerOrNativeAd; requireContext throws
        // if the fragment is not attached.
        AdManager adManager = AdManager.INSTANCE;
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        StatsFragmentBinding statsFragmentBinding = this.binding;
        if (statsFragmentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            statsFragmentBinding = null;
        }
        MaterialCardView materialCardView = statsFragmentBinding.adContainer;
        Intrinsics.checkNotNullExpressionValue(materialCardView, "adContainer");
        StatsFragmentBinding statsFragmentBinding2 = this.binding;
        if (statsFragmentBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            statsFragmentBinding2 = null;
        }
        MaterialCardView materialCardView2 = statsFragmentBinding2.adContainer;
        Intrinsics.checkNotNullExpressionValue(materialCardView2, "adContainer");
        adManager.showBannerOrNativeAd(requireContext, materialCardView, materialCardView2);
        // Observation starts before the adapter is attached; showStats does not depend on that
        // order because it submits to the lazy adapter, not through the RecyclerView.
        observeStats();
        setupRecyclerView();
    }

    /**
     * The only way data reaches this fragment: callers set a StatsModel or null on this holder,
     * and the observer reacts while the view is alive.
     */
    public final MutableLiveData getStatsLiveData() {
        return this.statsLiveData;
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The single-argument inflate does not attach the root to container; the fragment
        // framework adds the returned NestedScrollView itself.
        StatsFragmentBinding inflate = StatsFragmentBinding.inflate(getLayoutInflater());
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        NestedScrollView root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }
}
