/*
 * Shows the home screen: a pager of four pages paired with four tab labels and an indicator. A
 * fragment-scoped ScoreViewModel feeds the live tab's label. The view model is built lazily from
 * three providers that share one owner value. onViewCreated first registers the observer, then
 * asks the view model to load results, then builds the pager. Both the observer callback and the
 * pager setup read the binding, so they depend on onCreateView having run first.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;

import eagle.cricket.live.line.score.fragments.dashboardFragments.NewsFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

public final class HomeFragment extends Fragment {

    /**
     * Assigned in onCreateView. setLiveCount and initIndicatorAndPager dereference it without a
     * null check.
     */
    private FragmentHomeBinding binding;

    private final Lazy viewModel;

    public HomeFragment() {
        // The view model is scoped to this fragment as its own store owner.
        FragmentOwnerProvider ownerProducer = new FragmentOwnerProvider(this);
        // The owner is resolved once, without synchronization, and shared by the store, extras and
        // factory providers. This keeps all three tied to the same owner.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerProvider(ownerProducer));
        // Nothing is constructed here. The ScoreViewModel is created or fetched from the store on
        // the first getViewModel call.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(ScoreViewModel.class),
                new ViewModelStoreProvider(owner),
                new CreationExtrasProvider(null, owner),
                new FactoryProvider(this, owner));
    }

    private ScoreViewModel getViewModel() {
        return (ScoreViewModel) viewModel.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHomeBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        observeViewModel();
        getViewModel().loadResults();

        setupViewPager();
    }

    private void setupViewPager() {
        initIndicatorAndPager();
    }

    private void observeViewModel() {
        // Observing with the view lifecycle owner ties delivery to the fragment's view rather than
        // the fragment itself.
        getViewModel().getLiveMatches().observe(getViewLifecycleOwner(), new FunctionObserver(result -> {
            return onStateChanged(this, (HistoryResult) result);
        }));
    }

    /**
     * Maps each result to the live tab count and returns Unit to satisfy the function type. An
     * error gives 0, and a success with null or empty data gives 0. Otherwise the count is the
     * data size: three matches give "Live (3)". Any other result subtype throws
     * NoWhenBranchMatchedException.
     */
    private static Unit onStateChanged(HomeFragment fragment, HistoryResult result) {
        if (result instanceof HistoryResult.HistoryError) {
            fragment.setLiveCount(0);
        } else if (result instanceof HistoryResult.HistorySuccess) {
            Collection matches = (Collection) ((HistoryResult.HistorySuccess) result).getData();
            if (matches == null || matches.isEmpty()) {
                fragment.setLiveCount(0);
            } else {
                fragment.setLiveCount(((ArrayList) ((HistoryResult.HistorySuccess) result).getData()).size());
            }
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }

    private void setLiveCount(int count) {
        binding.liveTab.setText("Live (" + count + ")");
    }

    private void initIndicatorAndPager() {
        FragmentHomeBinding binding = this.binding;

        // Pages are listed in the same order as the four tab views below, so position i pairs with
        // tab i.
        List<Fragment> fragments = CollectionsKt.listOf(
                new LiveScoreFragment(),
                new LiveMatchesFragment(),
                new NewsFragment(),
                new MatchesFragment()
        );

        List<TextView> indicatorViews = CollectionsKt.listOf(
                binding.firstTab,
                binding.liveTab,
                binding.thirdTab,
                binding.matchesTab
        );

        TabIndicatorHelper indicatorHelper = new TabIndicatorHelper(requireContext());
        indicatorHelper.setup(
                binding.indicator,
                indicatorViews,
                binding.viewPagerHome,
                fragments,
                this
        );

        // The limit equals the page count, 4, which keeps every page within the offscreen range.
        binding.viewPagerHome.setOffscreenPageLimit(fragments.size());
    }
}
