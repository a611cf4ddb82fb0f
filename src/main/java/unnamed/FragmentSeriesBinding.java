package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import eagle.cricket.live.line.score.R;

/**
 * The Series tab (fragment_series): the series list and header in the app bar (appBar is its
 * scrolling part), the four tab titles over a sliding indicator, and the pager of the tabs.
 */
public final class FragmentSeriesBinding {

    private final CoordinatorLayout rootView;

    public final LinearLayout appBar;

    public final RecyclerView rvSeries;

    public final TextView tvSeriesName;

    public final TextView tvSeriesDate;

    public final TextView tvSeriesCount;

    public final TextView tabOverview;

    public final TextView tabInfo;

    public final TextView tabPointTable;

    public final TextView tabStats;

    public final View indicator;

    public final ViewPager2 viewPagerSeries;

    private FragmentSeriesBinding(CoordinatorLayout rootView, LinearLayout appBar, RecyclerView rvSeries, TextView tvSeriesName, TextView tvSeriesDate, TextView tvSeriesCount, TextView tabOverview, TextView tabInfo, TextView tabPointTable, TextView tabStats, View indicator, ViewPager2 viewPagerSeries) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.rvSeries = rvSeries;
        this.tvSeriesName = tvSeriesName;
        this.tvSeriesDate = tvSeriesDate;
        this.tvSeriesCount = tvSeriesCount;
        this.tabOverview = tabOverview;
        this.tabInfo = tabInfo;
        this.tabPointTable = tabPointTable;
        this.tabStats = tabStats;
        this.indicator = indicator;
        this.viewPagerSeries = viewPagerSeries;
    }

    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    public static FragmentSeriesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSeriesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_series, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentSeriesBinding bind(View rootView) {
        LinearLayout appBar = BindingLookup.require(rootView, R.id.appBar);
        RecyclerView rvSeries = BindingLookup.require(rootView, R.id.rvSeries);
        TextView tvSeriesName = BindingLookup.require(rootView, R.id.tvSeriesName);
        TextView tvSeriesDate = BindingLookup.require(rootView, R.id.tvSeriesDate);
        TextView tvSeriesCount = BindingLookup.require(rootView, R.id.tvSeriesCount);
        TextView tabOverview = BindingLookup.require(rootView, R.id.tabOverview);
        TextView tabInfo = BindingLookup.require(rootView, R.id.tabInfo);
        TextView tabPointTable = BindingLookup.require(rootView, R.id.tabPointTable);
        TextView tabStats = BindingLookup.require(rootView, R.id.tabStats);
        View indicator = BindingLookup.require(rootView, R.id.indicator);
        ViewPager2 viewPagerSeries = BindingLookup.require(rootView, R.id.viewPagerSeries);
        return new FragmentSeriesBinding((CoordinatorLayout) rootView, appBar, rvSeries, tvSeriesName, tvSeriesDate, tvSeriesCount,
                tabOverview, tabInfo, tabPointTable, tabStats, indicator, viewPagerSeries);
    }
}
