/*
 * Shows two pages in a ViewPager2, an upcoming list and a finished list, both built from the same
 * matchKey, and keeps two tab views' backgrounds in step with the visible page. onCreateView
 * inflates the layout, then onViewCreated builds the pager. Call setMatchKey before the view is
 * created, because the pages copy matchKey only while setupPager runs and later changes do not
 * reach them.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

import eagle.cricket.live.line.score.utils.ExtensionsKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class MatchTabsFragment2 extends Fragment {

    private MatchTabsBinding binding;
    /**
     * Empty until setMatchKey runs; the upcoming page receives it as a date and the finished page
     * as a search query.
     */
    private String matchKey = "";

    // ─── onCreateView ─────────────────────────────────────────────────────────

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept because the highlight methods read it again each time a page is
        // selected.
        binding = MatchTabsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    // ─── onViewCreated ────────────────────────────────────────────────────────

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupPager();
    }

    // ─── Setup pager ──────────────────────────────────────────────────────────

    private void setupPager() {
        MatchTabsBinding b = binding;

        UpcomingFixturesFragment upcoming = new UpcomingFixturesFragment();
        upcoming.setMatchDate(matchKey);

        UpcomingFixturesFragment2 finished = new UpcomingFixturesFragment2();
        finished.setSearchQuery(matchKey);

        List<Fragment> pages = CollectionsKt.listOf(upcoming, finished);

        b.viewPager.setAdapter(new TabsPagerAdapter(
                getChildFragmentManager(),
                getLifecycle(),
                pages
        ));

        // With only two pages, a limit of 2 keeps both alive offscreen, so swiping back does not
        // recreate them.
        b.viewPager.setOffscreenPageLimit(2);

        // Sync tab highlight on swipe
        b.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Only positions 0 and 1 exist; any other index would leave the tab backgrounds
                // unchanged.
                if (position == 0) highlightUpcomingTab();
                else if (position == 1) highlightFinishedTab();
            }
        });

        // Tab clicks
        ExtensionsKt.setSafeClickListener(b.upcomingTab, v -> {
            // A tab click only moves the pager; the highlight then changes through onPageSelected
            // rather than here.
            b.viewPager.setCurrentItem(0);
            return Unit.INSTANCE;
        });
        ExtensionsKt.setSafeClickListener(b.finishedTab, v -> {
            b.viewPager.setCurrentItem(1);
            return Unit.INSTANCE;
        });
    }

    // ─── Tab highlight ────────────────────────────────────────────────────────

    private void highlightUpcomingTab() {
        MatchTabsBinding b = binding;
        // The selected tab gets the selected drawable and the other the unselected one, so exactly
        // one tab looks active.
        b.upcomingTab.setBackgroundResource(DrawableIds.tabSelectedBackground);
        b.finishedTab.setBackgroundResource(DrawableIds.tabUnselectedBackground);
    }

    private void highlightFinishedTab() {
        MatchTabsBinding b = binding;
        b.finishedTab.setBackgroundResource(DrawableIds.tabSelectedBackground);
        b.upcomingTab.setBackgroundResource(DrawableIds.tabUnselectedBackground);
    }

    // ─── Public API ───────────────────────────────────────────────────────────

    public final void setMatchKey(@NonNull String matchKey) {
        this.matchKey = matchKey;
    }
}
