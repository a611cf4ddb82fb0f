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
 * The second intro page (layout activity_intro_two): the ad container, Back and Next.
 */
public final class ActivityIntroTwoBinding implements ViewBinding {

    private final RelativeLayout rootView;

    public final FrameLayout bannerAdView;

    public final Button btnBack;

    public final Button btnNext;

    private ActivityIntroTwoBinding(RelativeLayout rootView, FrameLayout bannerAdView, Button btnBack, Button btnNext) {
        this.rootView = rootView;
        this.bannerAdView = bannerAdView;
        this.btnBack = btnBack;
        this.btnNext = btnNext;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ActivityIntroTwoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityIntroTwoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_intro_two, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityIntroTwoBinding bind(View rootView) {
        FrameLayout bannerAdView = require(rootView, R.id.banner_ad_view);
        Button btnBack = require(rootView, R.id.btn_back);
        Button btnNext = require(rootView, R.id.btn_next);
        return new ActivityIntroTwoBinding((RelativeLayout) rootView, bannerAdView, btnBack, btnNext);
    }

    private static <T extends View> T require(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }
}
