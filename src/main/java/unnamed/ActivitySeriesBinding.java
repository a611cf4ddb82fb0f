package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import eagle.cricket.live.line.score.R;

/**
 * SeriesActivity's layout (activity_series): the toolbar, the container that receives the
 * SeriesFragment, and the app's own ad banner.
 */
public final class ActivitySeriesBinding {

    private final LinearLayout rootView;

    public final ToolbarBinding toolbar;

    public final FrameLayout fragmentContainer;

    public final AdBannerBinding adsParent;

    private ActivitySeriesBinding(LinearLayout rootView, ToolbarBinding toolbar, FrameLayout fragmentContainer, AdBannerBinding adsParent) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.fragmentContainer = fragmentContainer;
        this.adsParent = adsParent;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivitySeriesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySeriesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_series, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySeriesBinding bind(View rootView) {
        ToolbarBinding toolbar = ToolbarBinding.bind(BindingLookup.require(rootView, R.id.toolbar));
        FrameLayout fragmentContainer = BindingLookup.require(rootView, R.id.fragmentContainer);
        AdBannerBinding adsParent = AdBannerBinding.bind(BindingLookup.require(rootView, R.id.adsParent));
        return new ActivitySeriesBinding((LinearLayout) rootView, toolbar, fragmentContainer, adsParent);
    }
}
