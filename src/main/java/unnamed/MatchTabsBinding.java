package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import eagle.cricket.live.line.score.custom.NestedScrollableHost;

import eagle.cricket.live.line.score.R;

/**
 * Two tabs over a pager (layout match_tabs). MatchTabsFragment2 (fixtures) uses the Upcoming and
 * Finished tabs; MatchTabsFragment (series stats) the Batting and Bowling tabs, which stay hidden until
 * it shows them, with its empty message and ad slot.
 */
public final class MatchTabsBinding implements ViewBinding {

    private final NestedScrollView rootView;

    public final FrameLayout adContainer;

    public final TextView upcomingTab;

    public final TextView finishedTab;

    public final TextView tvBatting;

    public final TextView tvBowling;

    public final AppCompatTextView tvNoData;

    public final NestedScrollableHost nestedHost;

    public final ViewPager2 viewPager;

    private MatchTabsBinding(NestedScrollView rootView, FrameLayout adContainer, TextView upcomingTab, TextView finishedTab, TextView tvBatting, TextView tvBowling, AppCompatTextView tvNoData, NestedScrollableHost nestedHost, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.upcomingTab = upcomingTab;
        this.finishedTab = finishedTab;
        this.tvBatting = tvBatting;
        this.tvBowling = tvBowling;
        this.tvNoData = tvNoData;
        this.nestedHost = nestedHost;
        this.viewPager = viewPager;
    }

    @Override
    public NestedScrollView getRoot() {
        return this.rootView;
    }

    public static MatchTabsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MatchTabsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.match_tabs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MatchTabsBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.adContainer;
            FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
            if (adContainer == null) {
                break missingId;
            }
            id = R.id.upcomingTab;
            TextView upcomingTab = ViewBindings.findChildViewById(rootView, id);
            if (upcomingTab == null) {
                break missingId;
            }
            id = R.id.finishedTab;
            TextView finishedTab = ViewBindings.findChildViewById(rootView, id);
            if (finishedTab == null) {
                break missingId;
            }
            id = R.id.tvBatting;
            TextView tvBatting = ViewBindings.findChildViewById(rootView, id);
            if (tvBatting == null) {
                break missingId;
            }
            id = R.id.tvBowling;
            TextView tvBowling = ViewBindings.findChildViewById(rootView, id);
            if (tvBowling == null) {
                break missingId;
            }
            id = R.id.tvNoData;
            AppCompatTextView tvNoData = ViewBindings.findChildViewById(rootView, id);
            if (tvNoData == null) {
                break missingId;
            }
            id = R.id.nestedHost;
            NestedScrollableHost nestedHost = ViewBindings.findChildViewById(rootView, id);
            if (nestedHost == null) {
                break missingId;
            }
            id = R.id.viewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }
            return new MatchTabsBinding((NestedScrollView) rootView, adContainer, upcomingTab, finishedTab, tvBatting, tvBowling, tvNoData, nestedHost, viewPager);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
