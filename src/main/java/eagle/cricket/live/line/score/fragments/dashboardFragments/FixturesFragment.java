/*
 * Shows fixtures as six swipeable tabs, one per match format, in a ViewPager2 linked to a
 * TabLayout. The binding is inflated in onCreateView and used in onViewCreated, where setupTabs
 * builds a title list and a page list. It hands the pages to TabsPagerAdapter with the child
 * fragment manager and lifecycle, then attaches a TabLayoutMediator that labels each tab from the
 * title list.
 */
package eagle.cricket.live.line.score.fragments.dashboardFragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import unnamed.FixturesBinding;
import unnamed.MatchTabsFragment2;
import unnamed.StringResources;
import unnamed.TabsPagerAdapter;

public final class FixturesFragment extends Fragment {
    private FixturesBinding binding;

    private final void setupTabs() {
        FixturesBinding fixturesBinding = this.binding;
        if (fixturesBinding == null) {
            // Reaching this means setupTabs ran before onCreateView assigned the binding; the
            // helper throws, so execution stops here.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fixturesBinding = null;
        }
        // Titles are matched to pages by index alone, so this list and the page list below must
        // keep the same length and order.
        List titles = CollectionsKt.listOf(getString(StringResources.fixturesAll), getString(StringResources.fixturesTest), getString(StringResources.fixturesOdi), getString(StringResources.fixturesT20), getString(StringResources.fixturesT10), getString(StringResources.fixturesHundredBall));
        MatchTabsFragment2 matchTabsFragment2 = new MatchTabsFragment2();
        // Each page gets a format key; ALL, TEST, ODI, T20, T10 and 100B line up in order with the
        // six titles above.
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
        List fragments = CollectionsKt.listOf(matchTabsFragment2, matchTabsFragment22, matchTabsFragment23, matchTabsFragment24, matchTabsFragment25, matchTabsFragment26);
        // The child fragment manager ties the page fragments to this fragment rather than to the
        // activity.
        FragmentManager fragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
        Lifecycle lifecycle = getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "<get-lifecycle>(...)");
        fixturesBinding.viewPager.setAdapter(new TabsPagerAdapter(fragmentManager, lifecycle, fragments));
        // The limit equals the page count, six here, so every page stays loaded once created
        // instead of being dropped when off screen.
        fixturesBinding.viewPager.setOffscreenPageLimit(fragments.size());
        new TabLayoutMediator(fixturesBinding.tabLayout, fixturesBinding.viewPager, (tab, position) -> setupTabs$lambda$2(titles, tab, position)).attach();
    }

    /**
     * The mediator calls this for each tab position; a position beyond the title list would throw
     * IndexOutOfBoundsException.
     */
    private static final void setupTabs$lambda$2(List list, TabLayout.Tab tab, int position) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        tab.setText((CharSequence) list.get(position));
    }

    /**
     * Tabs are built only after the view exists, since setupTabs needs the binding set in
     * onCreateView.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        setupTabs();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        FixturesBinding inflate = FixturesBinding.inflate(getLayoutInflater());
        // The binding is kept in a field so that setupTabs can reach the pager and the tab layout
        // later.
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
