package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eagle.cricket.live.line.score.R;

/**
 * The splash (layout activity_splash): the loader, the Get Started button that replaces it when the
 * flags say so, and the container of the splash banner ad.
 */
public final class ActivitySplashBinding implements ViewBinding {

    private final RelativeLayout rootView;

    public final FrameLayout bannerAdView;

    public final Button btnGetStarted;

    public final ProgressBar splashLoader;

    private ActivitySplashBinding(RelativeLayout rootView, FrameLayout bannerAdView, Button btnGetStarted, ProgressBar splashLoader) {
        this.rootView = rootView;
        this.bannerAdView = bannerAdView;
        this.btnGetStarted = btnGetStarted;
        this.splashLoader = splashLoader;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ActivitySplashBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySplashBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySplashBinding bind(View rootView) {
        FrameLayout bannerAdView = require(rootView, R.id.banner_ad_view);
        Button btnGetStarted = require(rootView, R.id.btn_get_started);
        ProgressBar splashLoader = require(rootView, R.id.splash_loader);
        return new ActivitySplashBinding((RelativeLayout) rootView, bannerAdView, btnGetStarted, splashLoader);
    }

    private static <T extends View> T require(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }
}
