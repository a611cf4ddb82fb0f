package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import eagle.cricket.live.line.score.R;

/**
 * The scorecard page of a match (layout scorecard_page): one tab and page per innings.
 */
public final class ScorecardPageBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final TabLayout tabInnings;
    public final ViewPager2 pagerInnings;
    public final TextView tvNoData;

    private ScorecardPageBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.tabInnings = BindingLookup.require(rootView, R.id.tabInnings);
        this.pagerInnings = BindingLookup.require(rootView, R.id.pagerInnings);
        this.tvNoData = BindingLookup.require(rootView, R.id.tvNoData);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ScorecardPageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ScorecardPageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.scorecard_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ScorecardPageBinding bind(View rootView) {
        return new ScorecardPageBinding((LinearLayout) rootView);
    }
}
