package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eagle.cricket.live.line.score.R;

/**
 * The first intro page (layout activity_intro): the ad container and the Next button.
 */
public final class ActivityIntroBinding implements ViewBinding {

    private final RelativeLayout rootView;

    public final FrameLayout bannerAdView;

    public final Button btnNext;

    private ActivityIntroBinding(RelativeLayout rootView, FrameLayout bannerAdView, Button btnNext) {
        this.rootView = rootView;
        this.bannerAdView = bannerAdView;
        this.btnNext = btnNext;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ActivityIntroBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityIntroBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_intro, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityIntroBinding bind(View rootView) {
        FrameLayout bannerAdView = require(rootView, R.id.banner_ad_view);
        Button btnNext = require(rootView, R.id.btn_next);
        return new ActivityIntroBinding((RelativeLayout) rootView, bannerAdView, btnNext);
    }

    private static <T extends View> T require(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }
}
