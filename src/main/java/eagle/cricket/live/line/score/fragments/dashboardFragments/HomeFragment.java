/*
 * Hosts the home dashboard: a four-page ViewPager2 with custom tab views and an indicator, plus a
 * live tab whose label counts the live matches the ScoreViewModel reports. The ViewModel comes
 * from a lazy built by createViewModelLazy with this package's provider classes, all resolving to
 * this fragment as owner. On view creation the fragment subscribes to live matches, asks the
 * ViewModel to load, then builds the pager.
 */
package eagle.cricket.live.line.score.fragments.dashboardFragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import unnamed.FragmentHomeBinding;
import unnamed.HistoryResult;
import unnamed.LiveMatchesFragment;
import unnamed.MatchesFragment;
import unnamed.ScoreViewModel;
import unnamed.TabIndicatorHelper;

public final class HomeFragment extends Fragment {
    private FragmentHomeBinding binding;
    /**
     * Resolved on the first getViewModel call; the ViewModel then lives in this fragment's
     * ViewModelStore.
     */
    private final Lazy viewModel;

    public HomeFragment() {
        Function0 fragment = new FragmentProvider(this);
        // The store, extras and factory providers share this owner lazy, so all three resolve the
        // same owner. NONE mode means the lazy has no locking and must be read from one thread.
        Lazy lazyValue = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProvider(fragment));
        // No extras producer is passed, so ExtrasProvider falls back to the owner's default
        // extras.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ScoreViewModel.class), new StoreProvider(lazyValue), new ExtrasProvider(null, lazyValue), new FactoryProvider(this, lazyValue));
    }

    private final ScoreViewModel getViewModel() {
        return (ScoreViewModel) this.viewModel.getValue();
    }

    private final void initHomePager() {
        setupHomePager();
    }

    private final void observeLiveCount() {
        getViewModel().getLiveMatches().observe(getViewLifecycleOwner(), new FunctionObserver(given -> observeLiveCount$lambda$1(this, (HistoryResult) given)));
    }

    private static final Unit observeLiveCount$lambda$1(HomeFragment homeFragment, HistoryResult historyResult) {
        // An error resets the label to zero instead of keeping the last count.
        if (historyResult instanceof HistoryResult.HistoryError) {
            homeFragment.setLiveCount(0);
        } else if (historyResult instanceof HistoryResult.HistorySuccess) {
            HistoryResult.HistorySuccess historySuccess = (HistoryResult.HistorySuccess) historyResult;
            Collection collection = (Collection) historySuccess.getData();
            boolean hasMatches = false;
            // Null data and an empty list both show zero; three live matches, for example, give
            // the label "Live (3)".
            if ((collection != null) && (!collection.isEmpty())) {
                hasMatches = true;
            }
            if (hasMatches) {
                homeFragment.setLiveCount(((ArrayList) historySuccess.getData()).size());
            } else {
                homeFragment.setLiveCount(0);
            }
        } else {
            // Any HistoryResult that is neither an error nor a success ends in this exception.
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }

    private final void setLiveCount(int count) {
        FragmentHomeBinding homeBinding = this.binding;
        if (homeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            homeBinding = null;
        }
        homeBinding.liveTab.setText("Live (" + count + ")");
    }

    private final void setupHomePager() {
        FragmentHomeBinding homeBinding = this.binding;
        if (homeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            homeBinding = null;
        }
        // Pages and tab views are listed in matching order, with liveTab second beside
        // LiveMatchesFragment; both lists hold four entries.
        List pages = CollectionsKt.listOf(new Fragment[]{new SeriesFragment(), new LiveMatchesFragment(), new NewsFragment(), new MatchesFragment()});
        List tabs = CollectionsKt.listOf(homeBinding.firstTab, homeBinding.liveTab, homeBinding.thirdTab, homeBinding.matchesTab);
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        TabIndicatorHelper dashboardPagerHelper = new TabIndicatorHelper(context);
        View view = homeBinding.indicator;
        Intrinsics.checkNotNullExpressionValue(view, "indicator");
        ViewPager2 viewPager2 = homeBinding.viewPagerHome;
        Intrinsics.checkNotNullExpressionValue(viewPager2, "viewPagerHome");
        dashboardPagerHelper.setup(view, tabs, viewPager2, pages, this);
        // A limit of four, the page count, keeps all home pages loaded once created.
        homeBinding.viewPagerHome.setOffscreenPageLimit(pages.size());
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The observer is registered before loading so the first result reaches the live tab. It
        // is bound to the view lifecycle (getViewLifecycleOwner) and stops when the view is
        // destroyed.
        observeLiveCount();
        // This runs on every view creation, so recreating the view requests the results again.
        getViewModel().loadResults();
        initHomePager();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        FragmentHomeBinding inflate = FragmentHomeBinding.inflate(getLayoutInflater());
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        LinearLayout root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }
}
