/*
 * Shows the matches kept in MatchStore as a list, or a no-data text when there are none, with an
 * ad in a card above. onCreateView inflates and stores the binding, and onViewCreated then fills
 * the ad container and calls loadMatches. Every method reads the binding field, so it must be set
 * first. The adapter receives the matches list object itself rather than a copy. showRecycler and
 * showEmptyState switch which of the list and the text is visible.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import eagle.cricket.live.line.score.khaiLagai.khaiLagaiModels.SaveMatchesCalculator;
import eagle.cricket.live.line.score.utils.ScoreUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class KhaiLagaiFragment extends Fragment {
    /**
     * Null until onCreateView runs; each method throws UninitializedPropertyAccessException if it
     * reads this while it is still null.
     */
    private FragmentBinding binding;
    /**
     * Kept across calls; each call to loadMatches refills it.
     */
    private final ArrayList<SaveMatchesCalculator> matches = new ArrayList<>();

    /**
     * Requires binding, set in onCreateView. Copies the id, teams and date of each stored match into a fresh
     * object and sets up the adapter.
     */
    public final void loadMatches() {
        FragmentBinding fragmentBinding = this.binding;
        if (fragmentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentBinding = null;
        }
        // A new MatchStore is built from getContext() on each call, and its result may be null.
        List<SaveMatchesCalculator> matches = new MatchStore(getContext()).getMatches();
        // Cleared before the emptiness check, so a null or empty result also leaves this list
        // empty.
        this.matches.clear();
        // A null result and an empty result both end in showEmptyState.
        if (matches != null && !matches.isEmpty()) {
            showRecycler();
            for (SaveMatchesCalculator saveMatchesCalculator : matches) {
                // Built with its defaults; the four fields are set by the setters below.
                SaveMatchesCalculator saveMatchesCalculator2 = new SaveMatchesCalculator();
                saveMatchesCalculator2.setId(saveMatchesCalculator.getId());
                saveMatchesCalculator2.setTeam1(saveMatchesCalculator.getTeam1());
                saveMatchesCalculator2.setTeam2(saveMatchesCalculator.getTeam2());
                saveMatchesCalculator2.setDate(saveMatchesCalculator.getDate());
                this.matches.add(saveMatchesCalculator2);
            }
            // A new adapter is made on each call and given this fragment and the same list
            // instance that was just refilled.
            MatchAdapter matchAdapter = new MatchAdapter(this.matches, this);
            RecyclerView recyclerView = fragmentBinding.rvSavedKhaiLagai;
            // The layout manager takes the host activity as its context.
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            fragmentBinding.rvSavedKhaiLagai.setAdapter(matchAdapter);
            return;
        }
        showEmptyState();
    }

    public final void showRecycler() {
        FragmentBinding fragmentBinding = this.binding;
        if (fragmentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentBinding = null;
        }
        TextView noDataView = fragmentBinding.noDataFoundView;
        Intrinsics.checkNotNullExpressionValue(noDataView, "noDataFoundView");
        // Swaps only when the text is visible and the list is gone. In any other state both views
        // keep their current visibility, so a visible list with a visible text stays as it is.
        if (ScoreUtils.isVisible(noDataView)) {
            RecyclerView recyclerView = fragmentBinding.rvSavedKhaiLagai;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "rvSavedKhaiLagai");
            if (ScoreUtils.isGone(recyclerView)) {
                TextView textView = fragmentBinding.noDataFoundView;
                Intrinsics.checkNotNullExpressionValue(textView, "noDataFoundView");
                ScoreUtils.hideView(textView);
                RecyclerView recyclerView2 = fragmentBinding.rvSavedKhaiLagai;
                Intrinsics.checkNotNullExpressionValue(recyclerView2, "rvSavedKhaiLagai");
                ScoreUtils.showView(recyclerView2);
            }
        }
    }

    public final void showEmptyState() {
        FragmentBinding fragmentBinding = this.binding;
        FragmentBinding fragmentBinding2 = null;
        if (fragmentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentBinding = null;
        }
        // Shows the text and hides the list without checking their current state, so a repeated
        // call changes nothing.
        TextView textView = fragmentBinding.noDataFoundView;
        Intrinsics.checkNotNullExpressionValue(textView, "noDataFoundView");
        ScoreUtils.showView(textView);
        // The binding is read and checked a second time before the list is hidden.
        FragmentBinding fragmentBinding3 = this.binding;
        if (fragmentBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            fragmentBinding2 = fragmentBinding3;
        }
        RecyclerView recyclerView = fragmentBinding2.rvSavedKhaiLagai;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "rvSavedKhaiLagai");
        ScoreUtils.hideView(recyclerView);
    }

    /**
     * Runs after onCreateView has set binding; the ad is requested first, then the matches are loaded.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        AdManager adManager = AdManager.INSTANCE;
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        FragmentBinding fragmentBinding = this.binding;
        FragmentBinding fragmentBinding2 = null;
        if (fragmentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentBinding = null;
        }
        MaterialCardView materialCardView = fragmentBinding.adContainer;
        Intrinsics.checkNotNullExpressionValue(materialCardView, "adContainer");
        FragmentBinding fragmentBinding3 = this.binding;
        if (fragmentBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            fragmentBinding2 = fragmentBinding3;
        }
        MaterialCardView materialCardView2 = fragmentBinding2.adContainer;
        Intrinsics.checkNotNullExpressionValue(materialCardView2, "adContainer");
        // The same adContainer view is passed as both view arguments.
        adManager.showBannerOrNativeAd(requireContext, materialCardView, materialCardView2);
        loadMatches();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Not attached to the container here; the fragment returns the root view instead.
        FragmentBinding inflate = FragmentBinding.inflate(layoutInflater, viewGroup, false);
        // Stored before anything reads it, so that onViewCreated and the other methods can use it.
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
