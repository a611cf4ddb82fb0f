package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

import eagle.cricket.live.line.score.R;

/**
 * The rankings screen (layout activity_ranking): the type and gender filters, the ODI/Test/T20
 * tabs with their pager, the no-data text, and the two ad places.
 */
public final class ActivityRankingBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final RankingToolbarBinding toolbar;
    public final LinearLayout llFilter;
    public final AppCompatTextView tvTypeFilter;
    public final AppCompatTextView tvGenderFilter;
    public final TabLayout tabRanking;
    public final ViewPager2 viewPagerRanking;
    public final TextView noDataFoundView;
    public final MaterialCardView adContainer;
    public final AdBannerBinding adsParent;

    private ActivityRankingBinding(LinearLayout rootView, RankingToolbarBinding toolbar, LinearLayout llFilter, AppCompatTextView tvTypeFilter, AppCompatTextView tvGenderFilter, TabLayout tabRanking, ViewPager2 viewPagerRanking, TextView noDataFoundView, MaterialCardView adContainer, AdBannerBinding adsParent) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.llFilter = llFilter;
        this.tvTypeFilter = tvTypeFilter;
        this.tvGenderFilter = tvGenderFilter;
        this.tabRanking = tabRanking;
        this.viewPagerRanking = viewPagerRanking;
        this.noDataFoundView = noDataFoundView;
        this.adContainer = adContainer;
        this.adsParent = adsParent;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityRankingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityRankingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_ranking, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityRankingBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.toolbar;
            View toolbarView = ViewBindings.findChildViewById(rootView, id);
            if (toolbarView == null) {
                break missingId;
            }
            RankingToolbarBinding toolbar = RankingToolbarBinding.bind(toolbarView);
            id = R.id.ll_filter;
            LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
            if (llFilter == null) {
                break missingId;
            }
            id = R.id.tv_type_filter;
            AppCompatTextView tvTypeFilter = ViewBindings.findChildViewById(rootView, id);
            if (tvTypeFilter == null) {
                break missingId;
            }
            id = R.id.tv_gender_filter;
            AppCompatTextView tvGenderFilter = ViewBindings.findChildViewById(rootView, id);
            if (tvGenderFilter == null) {
                break missingId;
            }
            id = R.id.tab_ranking;
            TabLayout tabRanking = ViewBindings.findChildViewById(rootView, id);
            if (tabRanking == null) {
                break missingId;
            }
            id = R.id.view_pager_ranking;
            ViewPager2 viewPagerRanking = ViewBindings.findChildViewById(rootView, id);
            if (viewPagerRanking == null) {
                break missingId;
            }
            id = R.id.no_data_found_view;
            TextView noDataFoundView = ViewBindings.findChildViewById(rootView, id);
            if (noDataFoundView == null) {
                break missingId;
            }
            id = R.id.ad_container;
            MaterialCardView adContainer = ViewBindings.findChildViewById(rootView, id);
            if (adContainer == null) {
                break missingId;
            }
            id = R.id.ads_parent;
            View adsParentView = ViewBindings.findChildViewById(rootView, id);
            if (adsParentView == null) {
                break missingId;
            }
            AdBannerBinding adsParent = AdBannerBinding.bind(adsParentView);
            return new ActivityRankingBinding((LinearLayout) rootView, toolbar, llFilter, tvTypeFilter, tvGenderFilter, tabRanking, viewPagerRanking, noDataFoundView, adContainer, adsParent);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
