/*
 * Shows cricket rankings in three tabs (ODI, Test, T20), with one filter for ranking type and one
 * for gender. onCreate shows a loading dialog, attaches observers to the ads and rankings
 * LiveData, wires the filter labels and asks RankingViewModel for the men's list. Each rankings
 * result is stored under the current selectedGender, and the men's result builds the tabs through
 * setupTabs. Every later change of type or gender runs applyTypeFilter, which takes that gender's
 * cached list, keeps one sub type and splits it by match type across the three fragments. A
 * gender's list is fetched only while its cache is empty, and an error shows the empty state.
 */
package eagle.cricket.live.line.score.activities;

import android.app.Application;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.ListAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import eagle.cricket.live.line.score.models.AdsModel;
import eagle.cricket.live.line.score.models.RankingModel;
import eagle.cricket.live.line.score.utils.ScoreUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import unnamed.ActivityRankingBinding;
import unnamed.AdBannerBinding;
import unnamed.AdManager;
import unnamed.AdsViewModel;
import unnamed.BaseActivity;
import unnamed.HistoryResult;
import unnamed.PopupGenderFilterBinding;
import unnamed.PopupTypeFilterBinding;
import unnamed.RankingFragment;
import unnamed.RankingViewModel;
import unnamed.StringResources;
import unnamed.TabsPagerAdapter;

/**
 * Keeps the filter state in selectedType and selectedGender, plus one cached list per gender. The
 * three fragment fields stay unassigned until setupTabs runs, and any path that reads them earlier
 * throws UninitializedPropertyAccessException.
 */
public final class RankingActivity extends BaseActivity {
    /**
     * Assigned in onCreate before anything else reads it; each reader checks for null and throws
     * UninitializedPropertyAccessException if it is still unassigned.
     */
    private ActivityRankingBinding binding;
    /**
     * Assigned in observeViewModels from AdsViewModel's companion factory, not through a lazy
     * provider like rankingViewModel.
     */
    private AdsViewModel adsViewModel;

    /**
     * All three are replaced together each time setupTabs runs, and populateRankingFragments feeds
     * their adapters in the order ODI, Test, T20, which the tab titles also follow.
     */
    private RankingFragment odiRankingFragment;
    private RankingFragment testRankingFragment;
    private RankingFragment t20RankingFragment;

    /**
     * Resolved on the first getValue through ViewModelLazy, then returned unchanged on every later
     * call.
     */
    private final Lazy rankingViewModel;

    /**
     * Must equal one of the four case labels in applyTypeFilter; any other value yields an empty
     * list for all tabs.
     */
    private String selectedType = "Team";
    /**
     * Passed as-is to fetchRankings and compared with "men" to pick the cached list and to decide
     * where a new result is stored.
     */
    private String selectedGender = "men";
    /**
     * Emptiness of this list is also the marker for "not loaded yet" in onMenSelected, so it must
     * start empty.
     */
    private ArrayList menRankings = new ArrayList();
    /**
     * Filled by the women's result in handleRankingsState; while it is empty, choosing women
     * fetches again instead of filtering.
     */
    private ArrayList womenRankings = new ArrayList();

    /**
     * Builds only the lazy holder: the store, the default factory and the default creation extras
     * all come from this activity, and no view model exists until getRankingViewModel is first
     * called.
     */
    public RankingActivity() {
        ActivityViewModelFactoryGetter viewModelFactoryGetter = new ActivityViewModelFactoryGetter(this);
        rankingViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(RankingViewModel.class), new ViewModelStoreGetter(this), viewModelFactoryGetter, new CreationExtrasGetter(null, this));
    }

    /**
     * Takes the cached list for selectedGender and keeps the entries whose match_sub_type equals
     * selectedType exactly, then hands them to populateRankingFragments. For example, with
     * selectedType "Bowler" and sub types Team, Bowler, bowler and Bowler, the result holds two
     * entries, because the comparison is case-sensitive. setupTabs must have run first, since the
     * fragments are read next.
     */
    private void applyTypeFilter() {
        ArrayList<RankingModel> source = Intrinsics.areEqual(selectedGender, "men") ? menRankings : womenRankings;
        List filtered;
        String type = selectedType;
        switch (type) {
            case "Team":
                filtered = new ArrayList<>();
                for (Object element : source) {
                    if (Intrinsics.areEqual(((RankingModel) element).getMatch_sub_type(), "Team")) {
                        filtered.add(element);
                    }
                }
                break;
            case "All Rounder":
                filtered = new ArrayList<>();
                for (Object element : source) {
                    if (Intrinsics.areEqual(((RankingModel) element).getMatch_sub_type(), "All Rounder")) {
                        filtered.add(element);
                    }
                }
                break;
            case "Batsman":
                filtered = new ArrayList<>();
                for (Object element : source) {
                    if (Intrinsics.areEqual(((RankingModel) element).getMatch_sub_type(), "Batsman")) {
                        filtered.add(element);
                    }
                }
                break;
            case "Bowler":
                filtered = new ArrayList<>();
                for (Object element : source) {
                    if (Intrinsics.areEqual(((RankingModel) element).getMatch_sub_type(), "Bowler")) {
                        filtered.add(element);
                    }
                }
                break;
            // Any type outside the four cases clears all three tabs.
            default:
                filtered = CollectionsKt.emptyList();
                break;
        }
        populateRankingFragments(filtered);
    }

    /**
     * Splits the filtered list into the three tabs by the prefix of match_type, ignoring case,
     * then sorts each part by rank and submits it to that fragment's adapter. For example, match
     * types "ODI", "One-Day", "Test", "T20I" and null go to ODI, ODI, Test, T20 and no tab. Each
     * pass reads the whole list again, and because no two prefixes overlap, an entry lands in at
     * most one tab.
     */
    private void populateRankingFragments(List rankings) {
        RankingFragment fragment = odiRankingFragment;
        if (fragment == null) {
            Intrinsics.throwUninitializedPropertyAccessException("odiRankingFragment");
            fragment = null;
        }
        ListAdapter odiAdapter = fragment.getAdapter();
        Iterable rankings2 = (Iterable) rankings;
        Collection list = new ArrayList<>();
        Iterator iterator = rankings2.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            RankingModel item = (RankingModel) element;
            String matchType = item.getMatch_type();
            // A null match_type is skipped; "ONE-DAY" is a second prefix that also leads to the
            // ODI tab.
            if (matchType != null && StringsKt.startsWith(matchType, "ODI", true)) {
                list.add(element);
            } else {
                String matchType2 = item.getMatch_type();
                if (matchType2 != null && StringsKt.startsWith(matchType2, "ONE-DAY", true)) {
                    list.add(element);
                }
            }
        }
        // Sorted by rank ascending; Kotlin compareValues puts entries with a null rank first.
        odiAdapter.submitList(ScoreUtils.toArrayList(CollectionsKt.sortedWith(list, new OdiRankComparator())));

        RankingFragment testFragment = testRankingFragment;
        if (testFragment == null) {
            Intrinsics.throwUninitializedPropertyAccessException("testRankingFragment");
            testFragment = null;
        }
        ListAdapter testAdapter = testFragment.getAdapter();
        Collection testList = new ArrayList<>();
        Iterator iterator2 = rankings2.iterator();
        while (iterator2.hasNext()) {
            Object element = iterator2.next();
            String matchType3 = ((RankingModel) element).getMatch_type();
            if (matchType3 != null && StringsKt.startsWith(matchType3, "TEST", true)) {
                testList.add(element);
            }
        }
        testAdapter.submitList(ScoreUtils.toArrayList(CollectionsKt.sortedWith(testList, new TestRankComparator())));

        RankingFragment t20Fragment = t20RankingFragment;
        if (t20Fragment == null) {
            Intrinsics.throwUninitializedPropertyAccessException("t20RankingFragment");
            t20Fragment = null;
        }
        ListAdapter t20Adapter = t20Fragment.getAdapter();
        Collection t20List = new ArrayList<>();
        Iterator iterator3 = rankings2.iterator();
        while (iterator3.hasNext()) {
            Object element = iterator3.next();
            String matchType4 = ((RankingModel) element).getMatch_type();
            if (matchType4 != null && StringsKt.startsWith(matchType4, "T20", true)) {
                t20List.add(element);
            }
        }
        t20Adapter.submitList(ScoreUtils.toArrayList(CollectionsKt.sortedWith(t20List, new T20RankComparator())));
    }

    /**
     * The first call creates the view model through the lazy holder built in the constructor;
     * later calls return the same instance.
     */
    private RankingViewModel getRankingViewModel() {
        return (RankingViewModel) rankingViewModel.getValue();
    }

    /**
     * Builds the tab UI once data exists. It shows the content views, wires the back button,
     * creates three new fragments and a pager adapter over them, links the tabs to the pages and
     * fills them. Each call replaces the previous fragments and adapter.
     */
    private void setupTabs() {
        ActivityRankingBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        showContentState();
        RankingActivity activity = this;
        binding.toolbar.backButton.setOnClickListener(view -> onBackClick(activity, view));
        // Title order must match the fragment list below, because configureTab uses the page
        // position as an index into this list.
        List tabTitles = CollectionsKt.listOf(new String[]{getString(StringResources.odi), getString(StringResources.test), getString(StringResources.t20)});
        // New fragments on every call, so populateRankingFragments feeds only these from now on.
        odiRankingFragment = new RankingFragment();
        testRankingFragment = new RankingFragment();
        t20RankingFragment = new RankingFragment();
        RankingFragment odiFragment = odiRankingFragment;
        if (odiFragment == null) {
            Intrinsics.throwUninitializedPropertyAccessException("odiRankingFragment");
            odiFragment = null;
        }
        RankingFragment testFragment = testRankingFragment;
        if (testFragment == null) {
            Intrinsics.throwUninitializedPropertyAccessException("testRankingFragment");
            testFragment = null;
        }
        RankingFragment t20Fragment = t20RankingFragment;
        if (t20Fragment == null) {
            Intrinsics.throwUninitializedPropertyAccessException("t20RankingFragment");
            t20Fragment = null;
        }
        List fragments = CollectionsKt.listOf(new RankingFragment[]{odiFragment, testFragment, t20Fragment});
        FragmentManager fragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
        Lifecycle lifecycle = getLifecycle();
        TabsPagerAdapter questionsAdapter = new TabsPagerAdapter(fragmentManager, lifecycle, fragments);
        binding.viewPagerRanking.setAdapter(questionsAdapter);
        // A limit equal to the page count keeps all three pages retained while another one is
        // shown.
        binding.viewPagerRanking.setOffscreenPageLimit(fragments.size());

        TabLayout tabLayout = binding.tabRanking;
        ViewPager2 viewPager = binding.viewPagerRanking;
        TabLayoutMediator.TabConfigurationStrategy tabConfigurator = (tab, position) -> configureTab(tabTitles, tab, position);
        // attach() creates one tab per adapter page and keeps the selected tab and the current
        // page in sync.
        new TabLayoutMediator(tabLayout, viewPager, tabConfigurator).attach();
        // Fills the new pages from the current gender's cached list and the current type.
        applyTypeFilter();
    }

    private static final void onBackClick(RankingActivity activity, View it) {
        ScoreUtils.handleBackPress(activity);
    }

    /**
     * position runs from 0 to 2 and must stay within tabTitles.
     */
    private static final void configureTab(List tabTitles, TabLayout.Tab tab, int position) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        tab.setText((CharSequence) tabTitles.get(position));
    }

    /**
     * Shows the no-data view and hides the tabs, the filter row and the pager; only
     * showContentState, reached through setupTabs, brings them back.
     */
    private void showEmptyState() {
        ActivityRankingBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        TextView noDataFoundView = binding.noDataFoundView;
        Intrinsics.checkNotNullExpressionValue(noDataFoundView, "noDataFoundView");
        ScoreUtils.showView(noDataFoundView);
        TabLayout tabRanking = binding.tabRanking;
        Intrinsics.checkNotNullExpressionValue(tabRanking, "tabRanking");
        ScoreUtils.hideView(tabRanking);
        LinearLayout llFilter = binding.llFilter;
        Intrinsics.checkNotNullExpressionValue(llFilter, "llFilter");
        ScoreUtils.hideView(llFilter);
        ViewPager2 viewPagerRanking = binding.viewPagerRanking;
        Intrinsics.checkNotNullExpressionValue(viewPagerRanking, "viewPagerRanking");
        ScoreUtils.hideView(viewPagerRanking);
    }

    /**
     * Creates the ads view model and subscribes to both LiveData streams with this activity as
     * lifecycle owner. Results reach the handlers only while the activity is at least started, and
     * the observers are removed when it is destroyed.
     */
    private void observeViewModels() {
        AdsViewModel.Factory factory = AdsViewModel.Companion;
        Application app = getApplication();
        Intrinsics.checkNotNullExpressionValue(app, "getApplication(...)");
        AdsViewModel adsViewModel = factory.create(app);
        this.adsViewModel = adsViewModel;
        AdsViewModel viewModel = adsViewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adsViewModel");
            viewModel = null;
        }
        LiveData adsLiveData = viewModel.getAdsState();
        // Each lambda is wrapped in FunctionObserver so it can act as a LiveData Observer.
        Function1 onAdsState = result -> handleAdsState(this, (HistoryResult) result);
        adsLiveData.observe(this, new FunctionObserver(onAdsState));

        LiveData rankingsLiveData = getRankingViewModel().getRankings();
        Function1 onRankingsState = result -> handleRankingsState(this, (HistoryResult) result);
        rankingsLiveData.observe(this, new FunctionObserver(onRankingsState));
    }

    /**
     * Shows the banner from the success data in the adsParent layout, or hides that layout on
     * error. HistoryResult is handled as two cases, and any other subtype throws
     * NoWhenBranchMatchedException.
     */
    private static final Unit handleAdsState(RankingActivity activity, HistoryResult result) {
        if (result instanceof HistoryResult.HistorySuccess) {
            AdsModel data = (AdsModel) ((HistoryResult.HistorySuccess) result).getData();
            ActivityRankingBinding binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding = null;
            }
            AdBannerBinding adsParent = binding.adsParent;
            Intrinsics.checkNotNullExpressionValue(adsParent, "adsParent");
            ScoreUtils.showAdsBanner(activity, data, adsParent);
        } else {
            if (!(result instanceof HistoryResult.HistoryError)) {
                throw new NoWhenBranchMatchedException();
            }
            ActivityRankingBinding binding2 = activity.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding2 = null;
            }
            RelativeLayout root = binding2.adsParent.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            ScoreUtils.hideView(root);
        }
        return Unit.INSTANCE;
    }

    /**
     * Handles a rankings result. The loading dialog is dismissed on both paths, and any
     * HistoryResult other than success or error throws NoWhenBranchMatchedException.
     */
    private static final Unit handleRankingsState(RankingActivity activity, HistoryResult result) {
        if (result instanceof HistoryResult.HistorySuccess) {
            // The list goes to the gender that was requested; the men's list, loaded first, sets up the tabs.
            if (Intrinsics.areEqual(activity.selectedGender, "men")) {
                // The success data must be an ArrayList, or this cast throws ClassCastException.
                activity.menRankings = (ArrayList) ((HistoryResult.HistorySuccess) result).getData();
                // Every men's success rebuilds the tabs, including fetches started later by
                // onMenSelected.
                activity.setupTabs();
            } else {
                activity.womenRankings = (ArrayList) ((HistoryResult.HistorySuccess) result).getData();
                // Only refilters, so the tabs must already exist from an earlier men's success.
                activity.applyTypeFilter();
            }
            ScoreUtils.dismissLoading();
        } else {
            if (!(result instanceof HistoryResult.HistoryError)) {
                throw new NoWhenBranchMatchedException();
            }
            // An error for either gender hides the tabs and the filter row; only setupTabs, run on
            // a men's success, shows them again.
            activity.showEmptyState();
            ScoreUtils.dismissLoading();
        }
        return Unit.INSTANCE;
    }

    /**
     * Wires the type and gender labels to open their popups, each anchored under the label that
     * was tapped.
     */
    private void setupFilterClicks() {
        ActivityRankingBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        AppCompatTextView tvTypeFilter = binding.tvTypeFilter;
        Intrinsics.checkNotNullExpressionValue(tvTypeFilter, "tvTypeFilter");
        ActivityRankingBinding boundBinding = binding;
        ScoreUtils.setSafeClickListener(tvTypeFilter, view -> onTypeFilterClick(this, boundBinding, (View) view));
        AppCompatTextView tvGenderFilter = binding.tvGenderFilter;
        Intrinsics.checkNotNullExpressionValue(tvGenderFilter, "tvGenderFilter");
        ScoreUtils.setSafeClickListener(tvGenderFilter, view -> onGenderFilterClick(this, boundBinding, (View) view));
    }

    /**
     * Opens the type popup under tvTypeFilter; the clicked view itself is only checked for null.
     */
    private static final Unit onTypeFilterClick(RankingActivity activity, ActivityRankingBinding binding, View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        AppCompatTextView tvTypeFilter = binding.tvTypeFilter;
        Intrinsics.checkNotNullExpressionValue(tvTypeFilter, "tvTypeFilter");
        activity.showTypeFilterPopup(tvTypeFilter);
        return Unit.INSTANCE;
    }

    /**
     * Opens the gender popup under tvGenderFilter; the clicked view is only checked for null.
     */
    private static final Unit onGenderFilterClick(RankingActivity activity, ActivityRankingBinding binding, View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        AppCompatTextView tvGenderFilter = binding.tvGenderFilter;
        Intrinsics.checkNotNullExpressionValue(tvGenderFilter, "tvGenderFilter");
        activity.showGenderFilterPopup(tvGenderFilter);
        return Unit.INSTANCE;
    }

    /**
     * Inflates the type popup, binds each option to its handler and queues the display on the
     * anchor. Every handler updates the label and selectedType, reapplies the filter and dismisses
     * this window.
     */
    private void showTypeFilterPopup(View anchor) {
        PopupTypeFilterBinding popupBinding = PopupTypeFilterBinding.inflate(LayoutInflater.from(this));
        Intrinsics.checkNotNullExpressionValue(popupBinding, "inflate(...)");
        // -2 is WRAP_CONTENT for both width and height, and true makes the window focusable; the
        // width is later replaced by the anchor's width.
        PopupWindow window = new PopupWindow(popupBinding.getRoot(), -2, -2, true);

        AppCompatTextView tvTeam = popupBinding.tvTeam;
        Intrinsics.checkNotNullExpressionValue(tvTeam, "tvTeam");
        ScoreUtils.setSafeClickListener(tvTeam, view -> onTeamSelected(this, window, (View) view));

        AppCompatTextView tvBowler = popupBinding.tvBowler;
        Intrinsics.checkNotNullExpressionValue(tvBowler, "tvBowler");
        ScoreUtils.setSafeClickListener(tvBowler, view -> onBowlerSelected(this, window, (View) view));

        AppCompatTextView tvBatter = popupBinding.tvBatter;
        Intrinsics.checkNotNullExpressionValue(tvBatter, "tvBatter");
        ScoreUtils.setSafeClickListener(tvBatter, view -> onBatsmanSelected(this, window, (View) view));

        AppCompatTextView tvAllRounder = popupBinding.tvAllRounder;
        Intrinsics.checkNotNullExpressionValue(tvAllRounder, "tvAllRounder");
        ScoreUtils.setSafeClickListener(tvAllRounder, view -> onAllRounderSelected(this, window, (View) view));

        RankingActivity activity = this;
        // Posted to the anchor's message queue, so the popup is sized and shown after the current
        // click handling returns.
        anchor.post(() -> showTypePopupBelowAnchor(anchor, window, activity));
    }

    /**
     * The label text comes from a string resource, while the filter key is the literal "Batsman",
     * which must match the case in applyTypeFilter and the data's match_sub_type.
     */
    private static final Unit onBatsmanSelected(RankingActivity activity, PopupWindow window, View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        ActivityRankingBinding binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        binding.tvTypeFilter.setText(activity.getString(StringResources.batsman));
        activity.selectedType = "Batsman";
        activity.applyTypeFilter();
        window.dismiss();
        return Unit.INSTANCE;
    }

    /**
     * Same steps as onBatsmanSelected, with the key "All Rounder", space included.
     */
    private static final Unit onAllRounderSelected(RankingActivity activity, PopupWindow window, View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        ActivityRankingBinding binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        binding.tvTypeFilter.setText(activity.getString(StringResources.all_rounder));
        activity.selectedType = "All Rounder";
        activity.applyTypeFilter();
        window.dismiss();
        return Unit.INSTANCE;
    }

    /**
     * Sets the popup width to the anchor's width and drops the popup 2 dp below the anchor. The
     * offset is converted to pixels and truncated: density 2.625 gives 5.25, so 5 px, and density
     * 1.0 gives 2 px.
     */
    private static final void showTypePopupBelowAnchor(View anchor, PopupWindow window, RankingActivity activity) {
        window.setWidth(anchor.getWidth());
        int density = (int) (2 * activity.getResources().getDisplayMetrics().density);
        window.showAsDropDown(anchor, 0, density);
    }

    /**
     * Restores the initial type "Team" and refilters the current gender's list.
     */
    private static final Unit onTeamSelected(RankingActivity activity, PopupWindow window, View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        ActivityRankingBinding binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        binding.tvTypeFilter.setText(activity.getString(StringResources.team));
        activity.selectedType = "Team";
        activity.applyTypeFilter();
        window.dismiss();
        return Unit.INSTANCE;
    }

    /**
     * Selects "Bowler" and refilters without fetching, since the type filter works only on the
     * cached lists.
     */
    private static final Unit onBowlerSelected(RankingActivity activity, PopupWindow window, View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        ActivityRankingBinding binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        binding.tvTypeFilter.setText(activity.getString(StringResources.bowler));
        activity.selectedType = "Bowler";
        activity.applyTypeFilter();
        window.dismiss();
        return Unit.INSTANCE;
    }

    /**
     * Inflates the gender popup with the same focusable wrap-content window and queued display as
     * the type popup. Choosing a gender updates the label and selectedGender, then either fetches
     * or refilters.
     */
    private void showGenderFilterPopup(View anchor) {
        PopupGenderFilterBinding popupBinding = PopupGenderFilterBinding.inflate(LayoutInflater.from(this));
        Intrinsics.checkNotNullExpressionValue(popupBinding, "inflate(...)");
        PopupWindow window = new PopupWindow(popupBinding.getRoot(), -2, -2, true);

        AppCompatTextView tvMen = popupBinding.tvMen;
        Intrinsics.checkNotNullExpressionValue(tvMen, "tvMen");
        ScoreUtils.setSafeClickListener(tvMen, view -> onMenSelected(this, window, (View) view));

        AppCompatTextView tvWomen = popupBinding.tvWomen;
        Intrinsics.checkNotNullExpressionValue(tvWomen, "tvWomen");
        ScoreUtils.setSafeClickListener(tvWomen, view -> onWomenSelected(this, window, (View) view));

        RankingActivity activity = this;
        anchor.post(() -> showGenderPopupBelowAnchor(anchor, window, activity));
    }

    /**
     * Switches to men. With an empty cache it shows the loading dialog and fetches; otherwise it
     * refilters right away. The window is dismissed on both paths.
     */
    private static final Unit onMenSelected(RankingActivity activity, PopupWindow window, View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        ActivityRankingBinding binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        binding.tvGenderFilter.setText(activity.getString(StringResources.men));
        activity.selectedGender = "men";
        if (activity.menRankings.isEmpty()) {
            // Dismissed by handleRankingsState when the result arrives, whether it is a success or
            // an error.
            ScoreUtils.showLoadingDialog(activity);
            // handleRankingsState files the result under selectedGender.
            activity.getRankingViewModel().fetchRankings(activity.selectedGender);
        } else {
            activity.applyTypeFilter();
        }
        window.dismiss();
        return Unit.INSTANCE;
    }

    /**
     * Mirror of onMenSelected for women; a women's success only refilters, so it relies on the
     * tabs built by the earlier men's result.
     */
    private static final Unit onWomenSelected(RankingActivity activity, PopupWindow window, View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        ActivityRankingBinding binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        binding.tvGenderFilter.setText(activity.getString(StringResources.women));
        activity.selectedGender = "women";
        if (activity.womenRankings.isEmpty()) {
            ScoreUtils.showLoadingDialog(activity);
            // handleRankingsState stores the result under the gender selected when the result
            // arrives, which is not always the one requested here.
            activity.getRankingViewModel().fetchRankings(activity.selectedGender);
        } else {
            activity.applyTypeFilter();
        }
        window.dismiss();
        return Unit.INSTANCE;
    }

    /**
     * Same sizing and 2 dp offset as showTypePopupBelowAnchor; for example, density 2.0 gives 4
     * px.
     */
    private static final void showGenderPopupBelowAnchor(View anchor, PopupWindow window, RankingActivity activity) {
        window.setWidth(anchor.getWidth());
        int density = (int) (2 * activity.getResources().getDisplayMetrics().density);
        window.showAsDropDown(anchor, 0, density);
    }

    /**
     * Reverse of showEmptyState: hides the no-data view and shows the tabs, the filter row and the
     * pager.
     */
    private void showContentState() {
        ActivityRankingBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        TextView noDataFoundView = binding.noDataFoundView;
        Intrinsics.checkNotNullExpressionValue(noDataFoundView, "noDataFoundView");
        ScoreUtils.hideView(noDataFoundView);
        TabLayout tabRanking = binding.tabRanking;
        Intrinsics.checkNotNullExpressionValue(tabRanking, "tabRanking");
        ScoreUtils.showView(tabRanking);
        LinearLayout llFilter = binding.llFilter;
        Intrinsics.checkNotNullExpressionValue(llFilter, "llFilter");
        ScoreUtils.showView(llFilter);
        ViewPager2 viewPagerRanking = binding.viewPagerRanking;
        Intrinsics.checkNotNullExpressionValue(viewPagerRanking, "viewPagerRanking");
        ScoreUtils.showView(viewPagerRanking);
    }

    /**
     * Sets up the screen in this order: binding and content view, ad, back handling and title,
     * then loading dialog, observers, filter clicks and finally the first fetch for the men's
     * list.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityRankingBinding binding = null;
        ActivityRankingBinding activityRankingBinding = ActivityRankingBinding.inflate(getLayoutInflater());
        // Assigned before any helper below reads this.binding.
        this.binding = activityRankingBinding;
        if (activityRankingBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityRankingBinding = null;
        }
        setContentView(activityRankingBinding.getRoot());

        AdManager adManager = AdManager.INSTANCE;
        ActivityRankingBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding2 = null;
        }
        MaterialCardView adContainer = binding2.adContainer;
        Intrinsics.checkNotNullExpressionValue(adContainer, "adContainer");
        ActivityRankingBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding3 = null;
        }
        MaterialCardView adContainer2 = binding3.adContainer;
        Intrinsics.checkNotNullExpressionValue(adContainer2, "adContainer");
        // The same ad card is passed as both arguments.
        adManager.showBannerOrNativeAd(this, adContainer, adContainer2);

        ScoreUtils.registerBackExit(this);

        ActivityRankingBinding binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            binding = binding4;
        }
        binding.toolbar.title.setText(getString(StringResources.rankings));

        // Dismissed by handleRankingsState on success or error.
        ScoreUtils.showLoadingDialog(this);
        observeViewModels();
        setupFilterClicks();
        // Runs after the observers are attached and while selectedGender is still "men", so the
        // first success goes to menRankings and builds the tabs.
        getRankingViewModel().fetchRankings(selectedGender);
    }
}
