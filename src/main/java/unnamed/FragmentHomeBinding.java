package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import eagle.cricket.live.line.score.R;

/**
 * The Home tab (layout fragment_home): four text tabs with a sliding indicator over the home pager.
 */
public final class FragmentHomeBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final TextView firstTab;

    public final TextView liveTab;

    public final TextView thirdTab;

    public final TextView matchesTab;

    public final View indicator;

    public final ViewPager2 viewPagerHome;

    private FragmentHomeBinding(LinearLayout rootView, TextView firstTab, TextView liveTab, TextView thirdTab, TextView matchesTab, View indicator, ViewPager2 viewPagerHome) {
        this.rootView = rootView;
        this.firstTab = firstTab;
        this.liveTab = liveTab;
        this.thirdTab = thirdTab;
        this.matchesTab = matchesTab;
        this.indicator = indicator;
        this.viewPagerHome = viewPagerHome;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentHomeBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.firstTab;
            TextView firstTab = ViewBindings.findChildViewById(rootView, id);
            if (firstTab == null) {
                break missingId;
            }
            id = R.id.liveTab;
            TextView liveTab = ViewBindings.findChildViewById(rootView, id);
            if (liveTab == null) {
                break missingId;
            }
            id = R.id.thirdTab;
            TextView thirdTab = ViewBindings.findChildViewById(rootView, id);
            if (thirdTab == null) {
                break missingId;
            }
            id = R.id.matchesTab;
            TextView matchesTab = ViewBindings.findChildViewById(rootView, id);
            if (matchesTab == null) {
                break missingId;
            }
            id = R.id.indicator;
            View indicator = ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
                break missingId;
            }
            id = R.id.viewPagerHome;
            ViewPager2 viewPagerHome = ViewBindings.findChildViewById(rootView, id);
            if (viewPagerHome == null) {
                break missingId;
            }
            return new FragmentHomeBinding((LinearLayout) rootView, firstTab, liveTab, thirdTab, matchesTab, indicator, viewPagerHome);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
