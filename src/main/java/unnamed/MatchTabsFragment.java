package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import eagle.cricket.live.line.score.custom.NestedScrollableHost;
import eagle.cricket.live.line.score.utils.ScoreUtils;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class MatchTabsFragment extends Fragment {
    private MatchTabsBinding binding;
    private BattingFragment battingFragment;
    private BowlingStatsFragment bowlingFragment;
    private final Lazy viewModelLazy;
    private boolean needsRefresh;
    private String pendingKey;

    public MatchTabsFragment() {
        ActivityProvider activityProvider = new ActivityProvider(this);
        Lazy lazyOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ParentOwnerProvider(activityProvider));
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(MatchViewModel.class),
                new ViewModelStoreProvider(lazyOwner),
                new CreationExtrasProvider(null, lazyOwner),
                new FactoryProvider(this, lazyOwner)
        );
    }

    public static final void highlightBatting(MatchTabsFragment fragment) {
        fragment.applyBattingTabStyle();
    }

    public static final void highlightBowling(MatchTabsFragment fragment) {
        fragment.applyBowlingTabStyle();
    }

    private static final Unit selectBatting(MatchTabsBinding tabsBinding, View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        tabsBinding.viewPager.setCurrentItem(0);
        return Unit.INSTANCE;
    }

    private static final Unit selectBowling(MatchTabsBinding tabsBinding, View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        tabsBinding.viewPager.setCurrentItem(1);
        return Unit.INSTANCE;
    }

    private static final Unit handleState(MatchTabsFragment fragment, HistoryResult result) {
        if (result instanceof HistoryResult.HistorySuccess) {
            HistoryResult.HistorySuccess success = (HistoryResult.HistorySuccess) result;
            if (success.getData() == null) {
                fragment.showEmptyState();
            } else {
                fragment.showDataView();
            }
            BattingFragment batting = fragment.battingFragment;
            if (batting != null) {
                MutableLiveData callback = batting.getStatsLiveData();
                if (callback != null) {
                    callback.setValue(success.getData());
                }
            }
            BowlingStatsFragment bowling = fragment.bowlingFragment;
            if (bowling != null) {
                MutableLiveData callback = bowling.getStatsData();
                if (callback != null) {
                    callback.setValue(success.getData());
                }
            }
            fragment.needsRefresh = false;
            ScoreUtils.dismissLoading();
        } else {
            if (!(result instanceof HistoryResult.HistoryError)) {
                throw new NoWhenBranchMatchedException();
            }
            fragment.showEmptyState();
            BattingFragment batting = fragment.battingFragment;
            if (batting != null) {
                MutableLiveData callback = batting.getStatsLiveData();
                if (callback != null) {
                    callback.setValue(null);
                }
            }
            BowlingStatsFragment bowling = fragment.bowlingFragment;
            if (bowling != null) {
                MutableLiveData callback = bowling.getStatsData();
                if (callback != null) {
                    callback.setValue(null);
                }
            }
            ScoreUtils.dismissLoading();
        }
        return Unit.INSTANCE;
    }

    private final MatchViewModel getViewModel() {
        return (MatchViewModel) this.viewModelLazy.getValue();
    }

    private final void setupPager() {
        MatchTabsBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedProperty("binding");
            currentBinding = null;
        }

        this.battingFragment = new BattingFragment();
        this.bowlingFragment = new BowlingStatsFragment();
        BattingFragment batting = this.battingFragment;
        Intrinsics.checkNotNull(batting);
        BowlingStatsFragment bowling = this.bowlingFragment;
        Intrinsics.checkNotNull(bowling);
        List pages = CollectionsKt.listOf(new Fragment[]{batting, bowling});
        ViewPager2 viewPager = currentBinding.viewPager;
        FragmentManager fragmentManager = this.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
        Lifecycle lifecycle = this.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "<get-lifecycle>(...)");
        viewPager.setAdapter(new TabsPagerAdapter(fragmentManager, lifecycle, pages));
        currentBinding.viewPager.setOffscreenPageLimit(2);
        // The layout is shared with the fixtures' Upcoming/Finished tabs (MatchTabsFragment2); the
        // stats show only Batting and Bowling.
        ScoreUtils.hideView(currentBinding.upcomingTab);
        ScoreUtils.hideView(currentBinding.finishedTab);
        currentBinding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                if (position == 0) {
                    MatchTabsFragment.highlightBatting(MatchTabsFragment.this);
                } else if (position == 1) {
                    MatchTabsFragment.highlightBowling(MatchTabsFragment.this);
                }
            }
        });

        TextView battingTab = currentBinding.tvBatting;
        Intrinsics.checkNotNullExpressionValue(battingTab, "tvBatting");
        final MatchTabsBinding tabsBinding = currentBinding;
        ScoreUtils.setSafeClickListener(battingTab, given -> selectBatting(tabsBinding, (View) given));

        TextView bowlingTab = currentBinding.tvBowling;
        Intrinsics.checkNotNullExpressionValue(bowlingTab, "tvBowling");
        ScoreUtils.setSafeClickListener(bowlingTab, given -> selectBowling(tabsBinding, (View) given));
    }

    private final void observeState() {
        androidx.lifecycle.LiveData liveData = getViewModel().getHistoryResult();
        LifecycleOwner owner = this.getViewLifecycleOwner();
        Function1 handler = given -> handleState(MatchTabsFragment.this, (HistoryResult) given);
        liveData.observe(owner, new FunctionObserver(handler));
    }

    private final void applyBattingTabStyle() {
        MatchTabsBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedProperty("binding");
            currentBinding = null;
        }

        currentBinding.tvBatting.setBackgroundResource(DrawableIds.TAB_SELECTED);
        currentBinding.tvBowling.setBackgroundResource(DrawableIds.TAB_UNSELECTED);
    }

    private final void applyBowlingTabStyle() {
        MatchTabsBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedProperty("binding");
            currentBinding = null;
        }

        currentBinding.tvBowling.setBackgroundResource(DrawableIds.TAB_SELECTED);
        currentBinding.tvBatting.setBackgroundResource(DrawableIds.TAB_UNSELECTED);
    }

    private final void showDataView() {
        MatchTabsBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedProperty("binding");
            currentBinding = null;
        }

        AppCompatTextView noDataView = currentBinding.tvNoData;
        Intrinsics.checkNotNullExpressionValue(noDataView, "tvNoData");
        ScoreUtils.hideView(noDataView);
        NestedScrollableHost nestedHost = currentBinding.nestedHost;
        Intrinsics.checkNotNullExpressionValue(nestedHost, "nestedHost");
        ScoreUtils.showView(nestedHost);
        TextView battingTab = currentBinding.tvBatting;
        Intrinsics.checkNotNullExpressionValue(battingTab, "tvBatting");
        ScoreUtils.showView(battingTab);
        TextView bowlingTab = currentBinding.tvBowling;
        Intrinsics.checkNotNullExpressionValue(bowlingTab, "tvBowling");
        ScoreUtils.showView(bowlingTab);
    }

    private final void showEmptyState() {
        MatchTabsBinding currentBinding = this.binding;
        MatchTabsBinding adBinding = null;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedProperty("binding");
            currentBinding = null;
        }

        AppCompatTextView noDataView = currentBinding.tvNoData;
        Intrinsics.checkNotNullExpressionValue(noDataView, "tvNoData");
        ScoreUtils.showView(noDataView);
        NestedScrollableHost nestedHost = currentBinding.nestedHost;
        Intrinsics.checkNotNullExpressionValue(nestedHost, "nestedHost");
        ScoreUtils.hideView(nestedHost);
        TextView battingTab = currentBinding.tvBatting;
        Intrinsics.checkNotNullExpressionValue(battingTab, "tvBatting");
        ScoreUtils.hideView(battingTab);
        TextView bowlingTab = currentBinding.tvBowling;
        Intrinsics.checkNotNullExpressionValue(bowlingTab, "tvBowling");
        ScoreUtils.hideView(bowlingTab);
        AdManager adManager = AdManager.INSTANCE;
        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        MatchTabsBinding firstBinding = this.binding;
        if (firstBinding == null) {
            Intrinsics.throwUninitializedProperty("binding");
            firstBinding = null;
        }

        FrameLayout firstContainer = firstBinding.adContainer;
        Intrinsics.checkNotNullExpressionValue(firstContainer, "adContainer");
        MatchTabsBinding secondBinding = this.binding;
        if (secondBinding == null) {
            Intrinsics.throwUninitializedProperty("binding");
        } else {
            adBinding = secondBinding;
        }

        FrameLayout secondContainer = adBinding.adContainer;
        Intrinsics.checkNotNullExpressionValue(secondContainer, "adContainer");
        adManager.showBannerOrNativeAd(context, firstContainer, secondContainer);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.needsRefresh) {
            this.refreshData();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        this.observeState();
        this.setupPager();
    }

    public final void refreshData() {
        if (this.isAdded()) {
            Context context = this.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            ScoreUtils.showLoadingDialog(context);
            String key = this.pendingKey;
            if (key != null) {
                this.getViewModel().loadHistory(key);
            }
        }
    }

    public final void setPendingKey(String pendingKey) {
        this.pendingKey = pendingKey;
    }

    public final void setNeedsRefresh(boolean refresh) {
        this.needsRefresh = refresh;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        MatchTabsBinding inflated = MatchTabsBinding.inflate(this.getLayoutInflater());
        this.binding = inflated;
        if (inflated == null) {
            Intrinsics.throwUninitializedProperty("binding");
            inflated = null;
        }

        NestedScrollView root = inflated.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }
}
