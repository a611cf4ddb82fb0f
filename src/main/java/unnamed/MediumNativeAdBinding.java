package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import eagle.cricket.live.line.score.R;

/**
 * The medium native ad (layout medium_native_ad), with media, price, store and advertiser: the root
 * is the NativeAdView; adLoadingView shows until an ad is bound into adContentView.
 */
public final class MediumNativeAdBinding implements ViewBinding {

    private final NativeAdView rootView;

    public final NativeAdView nativeAdView;

    public final MediaView adMedia;

    public final TextView adHeadline;

    public final TextView adBody;

    public final TextView adCallToAction;

    public final TextView adPrice;

    public final TextView adStore;

    public final TextView adAdvertiser;

    public final ImageView adAppIcon;

    public final RatingBar adStars;

    public final View adLoadingView;

    public final View adContentView;

    private MediumNativeAdBinding(NativeAdView rootView, MediaView adMedia, TextView adHeadline, TextView adBody, TextView adCallToAction, TextView adPrice, TextView adStore, TextView adAdvertiser, ImageView adAppIcon, RatingBar adStars, View adLoadingView, View adContentView) {
        this.rootView = rootView;
        this.nativeAdView = rootView;
        this.adMedia = adMedia;
        this.adHeadline = adHeadline;
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.adPrice = adPrice;
        this.adStore = adStore;
        this.adAdvertiser = adAdvertiser;
        this.adAppIcon = adAppIcon;
        this.adStars = adStars;
        this.adLoadingView = adLoadingView;
        this.adContentView = adContentView;
    }

    @Override
    public NativeAdView getRoot() {
        return this.rootView;
    }

    public static MediumNativeAdBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MediumNativeAdBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.medium_native_ad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MediumNativeAdBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.ad_media;
            MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
            if (adMedia == null) {
                break missingId;
            }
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
            id = R.id.ad_price;
            TextView adPrice = ViewBindings.findChildViewById(rootView, id);
            if (adPrice == null) {
                break missingId;
            }
            id = R.id.ad_store;
            TextView adStore = ViewBindings.findChildViewById(rootView, id);
            if (adStore == null) {
                break missingId;
            }
            id = R.id.ad_advertiser;
            TextView adAdvertiser = ViewBindings.findChildViewById(rootView, id);
            if (adAdvertiser == null) {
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
            return new MediumNativeAdBinding((NativeAdView) rootView, adMedia, adHeadline, adBody, adCallToAction, adPrice, adStore, adAdvertiser, adAppIcon, adStars, adLoadingView, adContentView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
