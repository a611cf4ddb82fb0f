package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import eagle.cricket.live.line.score.R;

/**
 * The match screen (layout activity_match_details): a title bar (back, title, full screen), the tabs and
 * their pages.
 */
public final class ActivityMatchDetailsBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final ImageView ivBack;
    public final TextView tvTitle;
    public final ImageView ivFullScreen;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    private ActivityMatchDetailsBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.ivBack = BindingLookup.require(rootView, R.id.ivBack);
        this.tvTitle = BindingLookup.require(rootView, R.id.tvTitle);
        this.ivFullScreen = BindingLookup.require(rootView, R.id.ivFullScreen);
        this.tabLayout = BindingLookup.require(rootView, R.id.tabLayout);
        this.viewPager = BindingLookup.require(rootView, R.id.viewPager);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityMatchDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMatchDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_match_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMatchDetailsBinding bind(View rootView) {
        return new ActivityMatchDetailsBinding((LinearLayout) rootView);
    }
}
