/*
 * Links a list of TextView tabs, an indicator view and a ViewPager. setupTabs must run first. It
 * stores the three objects, installs a TabPagerAdapter built from the fragment's child fragment
 * manager, and registers a page-change listener and one click listener per tab. It then selects
 * page 0 and styles the tabs. After that, scrolling slides the indicator between tab centers,
 * selecting a page restyles the tabs, and clicking tab n shows page n. Any method reached before
 * setupTabs hits throwUninitializedPropertyAccessException.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TabIndicatorController {

    private final Context context;
    private View indicator;
    /**
     * Tab order gives each tab's page index, so the list order must match the fragment order given
     * to the adapter.
     */
    private List tabs;
    private ViewPager viewPager;

    public TabIndicatorController(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public static final void onPageScrolled(TabIndicatorController tabIndicatorController, int i, float f) {
        tabIndicatorController.updateIndicatorPosition(i, f);
    }

    public static final void onPageSelected(TabIndicatorController tabIndicatorController, int i) {
        tabIndicatorController.updateTabColors(i);
    }

    /**
     * Center in parent coordinates, e.g. left 100 and width 80 give 140.
     */
    private final float getTabCenterX(TextView view) {
        return view.getLeft() + ((view.getWidth()) / 2.0f);
    }

    /**
     * Moves the indicator by linear interpolation between the centers of tab i and tab i + 1,
     * using the scroll fraction f.
     */
    private final void updateIndicatorPosition(int i, float f) {
        float f2;
        List list = this.tabs;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tabs");
            list = null;
        }
        float tabCenterX = getTabCenterX((TextView) list.get(i));
        List list2 = this.tabs;
        if (list2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tabs");
            list2 = null;
        }
        // On the last tab the next center equals its own, so the indicator stays put.
        if (i < list2.size() - 1) {
            List list3 = this.tabs;
            if (list3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tabs");
                list3 = null;
            }
            f2 = getTabCenterX((TextView) list3.get(i + 1));
        } else {
            f2 = tabCenterX;
        }
        // Example: center 140, next center 260 and f 0.25 give 170. An indicator 40 wide then gets
        // translation 150.
        float f3 = tabCenterX + ((f2 - tabCenterX) * f);
        View view = this.indicator;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("indicator");
            view = null;
        }
        // Half the indicator width uses integer division, so a width of 41 subtracts 20.
        float width = f3 - (view.getWidth() / 2);
        View view2 = this.indicator;
        if (view2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("indicator");
            view2 = null;
        }
        view2.setTranslationX(width);
    }

    /**
     * Selecting the page makes the pager call the page-change listener, which restyles the tabs.
     */
    private static final void onTabClicked(TabIndicatorController tabIndicatorController, int i, View view) {
        ViewPager viewPager = tabIndicatorController.viewPager;
        if (viewPager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewPager");
            viewPager = null;
        }
        viewPager.setCurrentItem(i);
    }

    /**
     * The tab at index i gets the selected color and bold font, and every other tab gets the
     * unselected color and regular font. Colors and fonts are loaded again on each call.
     */
    private final void updateTabColors(int i) {
        int color = ContextCompat.getColor(this.context, ColorIds.tabSelected);
        int color2 = ContextCompat.getColor(this.context, ColorIds.tabUnselected);
        Typeface typeface = ResourcesCompat.getFont(this.context, FontIds.boldFont);
        Typeface typeface2 = ResourcesCompat.getFont(this.context, FontIds.regularFont);
        List list = this.tabs;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tabs");
            list = null;
        }
        int i2 = 0;
        for (Object obj : list) {
            int i3 = i2 + 1;
            // The index check throws once the counter overflows int.
            if (i2 < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            TextView textView = (TextView) obj;
            textView.setTextColor(i2 == i ? color : color2);
            textView.setTypeface(i2 == i ? typeface : typeface2);
            i2 = i3;
        }
    }

    public final void setupTabs(View indicator, List tabIds, ViewPager viewPager1, List listOfFragments, androidx.fragment.app.Fragment fragment) {
        Intrinsics.checkNotNullParameter(indicator, "indicator");
        Intrinsics.checkNotNullParameter(tabIds, "tabIds");
        Intrinsics.checkNotNullParameter(viewPager1, "viewPager1");
        Intrinsics.checkNotNullParameter(listOfFragments, "listOfFragments");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        // The tabs are stored before any listener can run, because the callbacks read them.
        this.tabs = tabIds;
        this.indicator = indicator;
        ViewPager viewPager = null;
        ViewPager viewPager2 = viewPager1;
        this.viewPager = viewPager2;
        if (viewPager2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewPager");
            viewPager2 = null;
        }
        // Pages are managed by the fragment's child fragment manager, so their lifecycle follows
        // that fragment.
        androidx.fragment.app.FragmentManager fragmentManager = fragment.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
        viewPager2.setAdapter(new TabPagerAdapter(fragmentManager, listOfFragments));
        ViewPager viewPager3 = this.viewPager;
        if (viewPager3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewPager");
            viewPager3 = null;
        }
        // onPageScrolled moves the indicator during scrolls, onPageSelected restyles the tabs on
        // selection, and onPageScrollStateChanged is ignored.
        viewPager3.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float offset, int offsetPixels) {
                TabIndicatorController tabIndicatorController = TabIndicatorController.this;
                // Failures while moving the indicator are caught and discarded.
                try {
                    TabIndicatorController.onPageScrolled(tabIndicatorController, position, offset);
                } catch (Throwable e) {
                }
            }

            @Override
            public void onPageScrollStateChanged(int position) {
            }

            @Override
            public void onPageSelected(int position) {
                TabIndicatorController.onPageSelected(TabIndicatorController.this, position);
            }
        });
        List list = this.tabs;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tabs");
            list = null;
        }
        final TabIndicatorController tabIndicatorController = this;
        int i = 0;
        for (Object obj : list) {
            int i2 = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            // Each click listener keeps its own copy of the index, so tab n always opens page n.
            final int position = i;
            ((TextView) obj).setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    TabIndicatorController.onTabClicked(tabIndicatorController, position, view);
                }
            });
            i = i2;
        }
        ViewPager viewPager4 = this.viewPager;
        if (viewPager4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewPager");
            viewPager4 = null;
        }
        // The tabs are styled directly after selecting page 0, so they are styled even if no
        // selection callback fires.
        viewPager4.setCurrentItem(0);
        ViewPager viewPager5 = this.viewPager;
        if (viewPager5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewPager");
        } else {
            viewPager = viewPager5;
        }
        updateTabColors(viewPager.getCurrentItem());
    }
}
