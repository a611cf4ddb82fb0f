/*
 * Shows the live matches in a RecyclerView and switches between that list and a no-match message.
 * onCreateView inflates the binding. onViewCreated builds the adapter and then subscribes to the
 * ScoreViewModel's LiveData. onResume shows a loading dialog and starts a load whenever the
 * adapter is empty. Each emitted HistoryResult sets the visibility of the list and the message,
 * and a success that carries items hands the list to the adapter's differ. Tapping an item opens
 * match details through ScoreUtils. The view model is created lazily from store, extras and
 * factory providers that share one owner lazy.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import eagle.cricket.live.line.score.models.MatchModel;
import eagle.cricket.live.line.score.utils.ScoreUtils;

import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class LiveMatchesFragment extends Fragment {
    /**
     * Set in onCreateView. Every read checks it for null and throws Kotlin's
     * uninitialised-property exception, so view code may run only after the view has been created.
     */
    private LiveMatchesBinding binding;
    /**
     * Holds the ScoreViewModel, which is created on the first getValue and not in the constructor.
     */
    private final Lazy viewModelLazy;
    /**
     * Built in setupRecycler. onResume reads its item count to decide whether to start a load.
     */
    private LiveMatchesAdapter liveMatchesAdapter;

    public LiveMatchesFragment() {
        // The owner chain starts from this fragment itself, so the view model is kept in the
        // fragment's own store.
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // The owner lazy is created without synchronization (LazyThreadSafetyMode.NONE), so it must only be
        // touched from the main thread, where fragment callbacks run.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerProvider(fragmentProvider));
        // The store, the extras and the factory all come from the same owner lazy. The extras
        // producer is null, so ExtrasProvider falls back to the owner's default extras.
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy
                (this, Reflection.getOrCreateKotlinClass(ScoreViewModel.class),
                        new StoreProvider(owner),
                        new ExtrasProvider(null, owner),
                        new FactoryProvider(this, owner));
    }

    /**
     * The first call resolves the lazy; every later call returns that same instance.
     */
    private ScoreViewModel getViewModel() {
        return (ScoreViewModel) this.viewModelLazy.getValue();
    }

    private void setupRecycler() {
        LiveMatchesBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        // The click callback receives the tapped match and a type string and forwards both to
        // openMatchDetails.
        this.liveMatchesAdapter = new LiveMatchesAdapter((model, type) -> {
            return openMatchDetails(this, (MatchModel) model, (String) type);
        });

        // A null item animator turns off item animations, so list updates from the differ redraw
        // without animating.
        binding.rvLiveMatches.setItemAnimator((RecyclerView.ItemAnimator) null);
        RecyclerView recyclerView = binding.rvLiveMatches;
        LiveMatchesAdapter liveMatchesAdapter1 = this.liveMatchesAdapter;
        if (liveMatchesAdapter1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("liveMatchesAdapter");
            liveMatchesAdapter1 = null;
        }
        recyclerView.setAdapter(liveMatchesAdapter1);
    }

    /**
     * Returns Unit because it backs a Kotlin function type. requireActivity throws if the fragment
     * is no longer attached to an activity.
     */
    private static final Unit openMatchDetails(LiveMatchesFragment fragment, MatchModel matchModel, String type) {
        Intrinsics.checkNotNullParameter(matchModel, "matchModel");
        Intrinsics.checkNotNullParameter(type, "type");
        FragmentActivity requireActivity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
        ScoreUtils.openMatchDetails(requireActivity, matchModel, type);
        return Unit.INSTANCE;
    }

    /**
     * Observes with the view lifecycle owner, so the observer is tied to the current view and a
     * fresh one is added each time onViewCreated runs.
     */
    private void observeData() {
        LiveData liveData = getViewModel().getFinishedLive();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Function1 observer = state -> {
            return handleState(this, (HistoryResult) state);
        };
        liveData.observe(viewLifecycleOwner, new FunctionObserver(observer));
    }

    /**
     * Maps a result to the screen. A success with items shows the list and submits those items. A
     * success with null or empty data shows the no-match text, and so does an error. Any other
     * subtype, or a null result, throws.
     */
    private static final Unit handleState(LiveMatchesFragment fragment, HistoryResult result) {
        LiveMatchesBinding liveMatchesBinding;
        if (result instanceof HistoryResult.HistorySuccess) {
            liveMatchesBinding = fragment.binding;
            if (liveMatchesBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                liveMatchesBinding = null;
            }
            // On every success the list is first shown and the text hidden; the data check below
            // then sets them again, so the empty case ends with the list hidden.
            RecyclerView rvLiveMatches = liveMatchesBinding.rvLiveMatches;
            Intrinsics.checkNotNullExpressionValue(rvLiveMatches, "rvLiveMatches");
            ScoreUtils.showView(rvLiveMatches);
            LiveMatchesBinding liveMatchesBinding2 = fragment.binding;
            if (liveMatchesBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                liveMatchesBinding2 = null;
            }
            AppCompatTextView tvNoMatchFound = liveMatchesBinding2.tvNoMatchFound;
            Intrinsics.checkNotNullExpressionValue(tvNoMatchFound, "tvNoMatchFound");
            ScoreUtils.hideView(tvNoMatchFound);
            // The dialog opened in onResume is dismissed on success and on error alike.
            ScoreUtils.dismissLoading();
            HistoryResult.HistorySuccess success = (HistoryResult.HistorySuccess) result;
            Collection collection = (Collection) success.getData();
            // Null data and an empty collection both count as no matches; for example, an empty
            // list hides the RecyclerView and shows tvNoMatchFound.
            if (collection != null && !collection.isEmpty()) {
                liveMatchesBinding = fragment.binding;
                if (liveMatchesBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    liveMatchesBinding = null;
                }

                RecyclerView rvLiveMatches3 = liveMatchesBinding.rvLiveMatches;
                Intrinsics.checkNotNullExpressionValue(rvLiveMatches3, "rvLiveMatches");
                ScoreUtils.showView(rvLiveMatches3);
                LiveMatchesBinding liveMatchesBinding4 = fragment.binding;
                if (liveMatchesBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    liveMatchesBinding4 = null;
                }

                AppCompatTextView tvNoMatchFound4 = liveMatchesBinding4.tvNoMatchFound;
                Intrinsics.checkNotNullExpressionValue(tvNoMatchFound4, "tvNoMatchFound");
                ScoreUtils.hideView(tvNoMatchFound4);
                Log.e("LiveObserver", "observeData: Changedddd");
                LiveMatchesAdapter liveMatchesAdapter1 = fragment.liveMatchesAdapter;
                if (liveMatchesAdapter1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("liveMatchesAdapter");
                    liveMatchesAdapter1 = null;
                }
                // The same data object checked above is passed on, cast to List, to the adapter's
                // differ.
                liveMatchesAdapter1.getDiffer().submitList((List) success.getData());
            } else {
                liveMatchesBinding = fragment.binding;
                if (liveMatchesBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    liveMatchesBinding = null;
                }

                RecyclerView rvLiveMatches5 = liveMatchesBinding.rvLiveMatches;
                Intrinsics.checkNotNullExpressionValue(rvLiveMatches5, "rvLiveMatches");
                ScoreUtils.hideView(rvLiveMatches5);
                liveMatchesBinding = fragment.binding;
                if (liveMatchesBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    liveMatchesBinding = null;
                }

                AppCompatTextView tvNoMatchFound5 = liveMatchesBinding.tvNoMatchFound;
                Intrinsics.checkNotNullExpressionValue(tvNoMatchFound5, "tvNoMatchFound");
                ScoreUtils.showView(tvNoMatchFound5);
            }
        } else if (result instanceof HistoryResult.HistoryError) {
            // Unlike success, the error path leaves the adapter's current list in place and only
            // changes visibility.
            ScoreUtils.dismissLoading();
            liveMatchesBinding = fragment.binding;
            if (liveMatchesBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                liveMatchesBinding = null;
            }
            RecyclerView rvLiveMatches7 = liveMatchesBinding.rvLiveMatches;
            Intrinsics.checkNotNullExpressionValue(rvLiveMatches7, "rvLiveMatches");
            ScoreUtils.hideView(rvLiveMatches7);
            liveMatchesBinding = fragment.binding;
            if (liveMatchesBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                liveMatchesBinding = null;
            }
            AppCompatTextView tvNoMatchFound8 = liveMatchesBinding.tvNoMatchFound;
            Intrinsics.checkNotNullExpressionValue(tvNoMatchFound8, "tvNoMatchFound");
            ScoreUtils.showView(tvNoMatchFound8);
        } else {
            // Also reached for a null result, because instanceof is false for null.
            throw new NoWhenBranchMatchedException();
        }

        return Unit.INSTANCE;
    }

    @Override
    public void onResume() {
        super.onResume();
        LiveMatchesAdapter liveMatchesAdapter1 = this.liveMatchesAdapter;
        if (liveMatchesAdapter1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("liveMatchesAdapter");
            liveMatchesAdapter1 = null;
        }
        // The adapter was built in onViewCreated, which the fragment lifecycle runs before
        // onResume. A load starts only when the adapter is empty, so returning to a screen that
        // already shows data neither reloads nor opens the dialog.
        if (liveMatchesAdapter1.getItemCount() <= 0) {
            Context requireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
            ScoreUtils.showLoadingDialog(requireContext);
            // handleState dismisses this dialog once a success or error result arrives.
            this.getViewModel().loadLive();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // setupRecycler must come first, because handleState reads liveMatchesAdapter and would
        // throw if it were still unset.
        this.setupRecycler();
        this.observeData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflates with the fragment's getLayoutInflater rather than the inflater argument, and
        // passes no container.
        LiveMatchesBinding inflate = LiveMatchesBinding.inflate(getLayoutInflater());
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        // This root is the fragment's view; onViewCreated receives it next.
        ConstraintLayout root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }
}
