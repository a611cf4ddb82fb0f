package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import eagle.cricket.live.line.score.R;

/**
 * The saved books (layout activity_khai_lagai_list): tabs over a pager with one page per kind of
 * book, and the banner.
 */
public final class ActivityKhaiLagaiListBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final KhaiLagaiHeaderBinding toolbar;

    public final TabLayout tabLayout;

    public final ViewPager viewPager;

    public final AdBannerBinding adsParent;

    private ActivityKhaiLagaiListBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.toolbar = KhaiLagaiHeaderBinding.bind(RequiredViews.find(rootView, R.id.toolbar));
        this.tabLayout = RequiredViews.find(rootView, R.id.tabLayout);
        this.viewPager = RequiredViews.find(rootView, R.id.viewPager);
        this.adsParent = AdBannerBinding.bind(RequiredViews.find(rootView, R.id.adsParent));
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityKhaiLagaiListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityKhaiLagaiListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_khai_lagai_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityKhaiLagaiListBinding bind(View rootView) {
        return new ActivityKhaiLagaiListBinding((LinearLayout) rootView);
    }
}
