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
 * The last intro page (layout activity_intro_three): the ad container, Back and Finish.
 */
public final class ActivityIntroThreeBinding implements ViewBinding {

    private final RelativeLayout rootView;

    public final FrameLayout bannerAdView;

    public final Button btnBack;

    public final Button btnFinish;

    private ActivityIntroThreeBinding(RelativeLayout rootView, FrameLayout bannerAdView, Button btnBack, Button btnFinish) {
        this.rootView = rootView;
        this.bannerAdView = bannerAdView;
        this.btnBack = btnBack;
        this.btnFinish = btnFinish;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ActivityIntroThreeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityIntroThreeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_intro_three, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityIntroThreeBinding bind(View rootView) {
        FrameLayout bannerAdView = require(rootView, R.id.banner_ad_view);
        Button btnBack = require(rootView, R.id.btn_back);
        Button btnFinish = require(rootView, R.id.btn_finish);
        return new ActivityIntroThreeBinding((RelativeLayout) rootView, bannerAdView, btnBack, btnFinish);
    }

    private static <T extends View> T require(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }
}
