package eagle.cricket.live.line.score.fragments.dashboardFragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.i;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import unnamed.AG;
import unnamed.DashboardPagerHelper;
import unnamed.HistoryResult;
import unnamed.HomeBinding;
import unnamed.Ic;
import unnamed.JG;
import unnamed.LiveMatchesFragment;
import unnamed.MatchesFragment;
import unnamed.NewsFragment;
import unnamed.Ru;
import unnamed.ScoreViewModel;
import unnamed.SeriesFragment;
import unnamed.TQ;
import unnamed.o10;
import unnamed.oC;
import unnamed.ov;
import unnamed.vG;
import unnamed.zj0;

/**
 * Dashboard home with four pages driven by custom tabs, plus a live-match count shown on the
 * second tab.
 */
public final class HomeFragment extends i {
    private HomeBinding binding;
    private final vG viewModel;

    /**
     * The view model is resolved lazily through the provider chain (this fragment as owner), so it
     * is created on first getValue.
     */
    public HomeFragment() {
        ov fragment = new FragmentProvider(this);
        vG lazyValue = AG.b(JG.NONE, new OwnerProvider(fragment));
        this.viewModel = Ru.b(this, o10.b(ScoreViewModel.class), new StoreProvider(lazyValue), new ExtrasProvider(null, lazyValue), new FactoryProvider(this, lazyValue));
    }

    private final ScoreViewModel getViewModel() {
        return (ScoreViewModel) this.viewModel.getValue();
    }

    private final void initHomePager() {
        setupHomePager();
    }

    private final void observeLiveCount() {
        getViewModel().getLiveMatches().h(Z(), new FunctionObserver(given -> observeLiveCount$lambda$1(this, (HistoryResult) given)));
    }

    /**
     * An error and an empty or null list both show 0. A success with data shows its size, and the
     * cast assumes the data is an ArrayList. Any other result type throws.
     */
    private static final zj0 observeLiveCount$lambda$1(HomeFragment homeFragment, HistoryResult historyResult) {
        if (historyResult instanceof HistoryResult.HistoryError) {
            homeFragment.setLiveCount(0);
        } else if (historyResult instanceof HistoryResult.HistorySuccess) {
            HistoryResult.HistorySuccess historySuccess = (HistoryResult.HistorySuccess) historyResult;
            Collection collection = (Collection) historySuccess.getData();
            boolean hasMatches = false;
            if ((collection != null) && (!collection.isEmpty())) {
                hasMatches = true;
            }
            if (hasMatches) {
                homeFragment.setLiveCount(((ArrayList) historySuccess.getData()).size());
            } else {
                homeFragment.setLiveCount(0);
            }
        } else {
            throw new TQ();
        }
        return zj0.a;
    }

    private final void setLiveCount(int count) {
        HomeBinding homeBinding = this.binding;
        if (homeBinding == null) {
            oC.p("binding");
            homeBinding = null;
        }
        // Produces labels such as "Live (3)".
        homeBinding.liveTab.setText("Live (" + count + ")");
    }

    private final void setupHomePager() {
        HomeBinding homeBinding = this.binding;
        if (homeBinding == null) {
            oC.p("binding");
            homeBinding = null;
        }
        // Page order must match the tab order below, with the live page at index 1 under liveTab.
        List pages = Ic.l(new i[]{new SeriesFragment(), new LiveMatchesFragment(), new NewsFragment(), new MatchesFragment()});
        List tabs = Ic.l(homeBinding.tabOne, homeBinding.liveTab, homeBinding.tabThree, homeBinding.tabFour);
        Context context = w1();
        oC.d(context, "requireContext(...)");
        DashboardPagerHelper dashboardPagerHelper = new DashboardPagerHelper(context);
        View view = homeBinding.indicator;
        oC.d(view, "indicator");
        ViewPager2 viewPager2 = homeBinding.viewPagerHome;
        oC.d(viewPager2, "viewPagerHome");
        dashboardPagerHelper.setup(view, tabs, viewPager2, pages, this);
        // Keeps all four pages (limit 4) alive across swipes.
        homeBinding.viewPagerHome.setOffscreenPageLimit(pages.size());
    }

    @Override
    public void S0(View view, Bundle bundle) {
        oC.e(view, "view");
        super.S0(view, bundle);
        // The observer is registered before loading so the first result reaches the live tab. It
        // is bound to the view lifecycle (Z) and stops when the view is destroyed.
        observeLiveCount();
        getViewModel().loadResults();
        initHomePager();
    }

    @Override
    public View x0(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        oC.e(layoutInflater, "inflater");
        HomeBinding inflate = HomeBinding.inflate(F());
        this.binding = inflate;
        if (inflate == null) {
            oC.p("binding");
            inflate = null;
        }
        LinearLayout root = inflate.getRoot();
        oC.d(root, "getRoot(...)");
        return root;
    }
}
