package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.NativeAdView;

import eagle.cricket.live.line.score.R;

/**
 * The small native ad (layout small_native_ad): the root is the NativeAdView; adLoadingView shows
 * until an ad is bound into adContentView.
 */
public final class SmallNativeAdBinding implements ViewBinding {

    private final NativeAdView rootView;

    public final NativeAdView nativeAdView;

    public final TextView adHeadline;

    public final TextView adBody;

    public final TextView adCallToAction;

    public final ImageView adAppIcon;

    public final RatingBar adStars;

    public final View adLoadingView;

    public final View adContentView;

    private SmallNativeAdBinding(NativeAdView rootView, TextView adHeadline, TextView adBody, TextView adCallToAction, ImageView adAppIcon, RatingBar adStars, View adLoadingView, View adContentView) {
        this.rootView = rootView;
        this.nativeAdView = rootView;
        this.adHeadline = adHeadline;
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.adAppIcon = adAppIcon;
        this.adStars = adStars;
        this.adLoadingView = adLoadingView;
        this.adContentView = adContentView;
    }

    @Override
    public NativeAdView getRoot() {
        return this.rootView;
    }

    public static SmallNativeAdBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SmallNativeAdBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.small_native_ad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SmallNativeAdBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.ad_headline;
            TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
            if (adHeadline == null) {
                break missingId;
            }
            id = R.id.ad_body;
            TextView adBody = ViewBindings.findChildViewById(rootView, id);
            if (adBody == null) {
                break missingId;
            }
            id = R.id.ad_call_to_action;
            TextView adCallToAction = ViewBindings.findChildViewById(rootView, id);
            if (adCallToAction == null) {
                break missingId;
            }
            id = R.id.ad_app_icon;
            ImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
            if (adAppIcon == null) {
                break missingId;
            }
            id = R.id.ad_stars;
            RatingBar adStars = ViewBindings.findChildViewById(rootView, id);
            if (adStars == null) {
                break missingId;
            }
            id = R.id.ad_loading_view;
            View adLoadingView = ViewBindings.findChildViewById(rootView, id);
            if (adLoadingView == null) {
                break missingId;
            }
            id = R.id.ad_content_view;
            View adContentView = ViewBindings.findChildViewById(rootView, id);
            if (adContentView == null) {
                break missingId;
            }
            return new SmallNativeAdBinding((NativeAdView) rootView, adHeadline, adBody, adCallToAction, adAppIcon, adStars, adLoadingView, adContentView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
