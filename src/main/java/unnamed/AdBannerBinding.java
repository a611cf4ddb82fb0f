package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eagle.cricket.live.line.score.R;

/**
 * The app's own banner (layout ad_banner): the root is shown, hidden and made clickable by
 * bindBannerAd, and ivAd receives the banner image. Other layouts include it as adsParent.
 */
public final class AdBannerBinding implements ViewBinding {

    private final RelativeLayout rootView;

    public final ImageView ivAd;

    private AdBannerBinding(RelativeLayout rootView, ImageView ivAd) {
        this.rootView = rootView;
        this.ivAd = ivAd;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static AdBannerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AdBannerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ad_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AdBannerBinding bind(View rootView) {
        int id = R.id.iv_ad;
        ImageView ivAd = ViewBindings.findChildViewById(rootView, id);
        if (ivAd == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return new AdBannerBinding((RelativeLayout) rootView, ivAd);
    }
}
