package eagle.cricket.live.line.score.fragments.dashboardFragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.i;
import androidx.fragment.app.q;
import androidx.lifecycle.g;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.d;

import java.util.List;

import unnamed.FixturesBinding;
import unnamed.Ic;
import unnamed.MatchTabsFragment2;
import unnamed.StringResources;
import unnamed.TabsPagerAdapter;
import unnamed.oC;

/**
 * Fixtures screen with one MatchTabsFragment2 page per match format, each paired with a tab title.
 */
public final class FixturesFragment extends i {
    private FixturesBinding binding;

    private final void setupTabs() {
        FixturesBinding fixturesBinding = this.binding;
        if (fixturesBinding == null) {
            oC.p("binding");
            fixturesBinding = null;
        }
        // The titles must stay in the same order as the fragments list, because the mediator looks
        // up each title by page position.
        List titles = Ic.l(W(StringResources.fixturesAll), W(StringResources.fixturesTest), W(StringResources.fixturesOdi), W(StringResources.fixturesT20), W(StringResources.fixturesT10), W(StringResources.fixturesHundredBall));
        MatchTabsFragment2 matchTabsFragment2 = new MatchTabsFragment2();
        // These keys select the format each page shows. "ALL" stays first to match the first
        // title.
        matchTabsFragment2.setMatchKey("ALL");
        MatchTabsFragment2 matchTabsFragment22 = new MatchTabsFragment2();
        matchTabsFragment22.setMatchKey("TEST");
        MatchTabsFragment2 matchTabsFragment23 = new MatchTabsFragment2();
        matchTabsFragment23.setMatchKey("ODI");
        MatchTabsFragment2 matchTabsFragment24 = new MatchTabsFragment2();
        matchTabsFragment24.setMatchKey("T20");
        MatchTabsFragment2 matchTabsFragment25 = new MatchTabsFragment2();
        matchTabsFragment25.setMatchKey("T10");
        MatchTabsFragment2 matchTabsFragment26 = new MatchTabsFragment2();
        matchTabsFragment26.setMatchKey("100B");
        List fragments = Ic.l(matchTabsFragment2, matchTabsFragment22, matchTabsFragment23, matchTabsFragment24, matchTabsFragment25, matchTabsFragment26);
        // The child fragment manager and this fragment's lifecycle scope the pages to this
        // fragment rather than the activity.
        q fragmentManager = u();
        oC.d(fragmentManager, "getChildFragmentManager(...)");
        g lifecycle = y();
        oC.d(lifecycle, "<get-lifecycle>(...)");
        fixturesBinding.viewPager.setAdapter(new TabsPagerAdapter(fragmentManager, lifecycle, fragments));
        // The limit equals the page count (6), so every format page stays alive once created
        // instead of being recreated on swipes.
        fixturesBinding.viewPager.setOffscreenPageLimit(fragments.size());
        // The attach call links the tabs and the pager. Titles come from the same position in the
        // titles list, so a size mismatch between the two lists would throw an index error.
        new d(fixturesBinding.tabLayout, fixturesBinding.viewPager, (tab, position) -> setupTabs$lambda$2(titles, tab, position)).a();
    }

    private static final void setupTabs$lambda$2(List list, TabLayout.g tab, int position) {
        oC.e(tab, "tab");
        tab.n((CharSequence) list.get(position));
    }

    /**
     * Tabs are built only after the view exists, since setupTabs needs the binding set in x0.
     */
    @Override
    public void S0(View view, Bundle bundle) {
        oC.e(view, "view");
        super.S0(view, bundle);
        setupTabs();
    }

    @Override
    public View x0(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        oC.e(layoutInflater, "inflater");
        FixturesBinding inflate = FixturesBinding.inflate(F());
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
