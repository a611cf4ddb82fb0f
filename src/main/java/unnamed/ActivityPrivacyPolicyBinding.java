package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eagle.cricket.live.line.score.R;

/**
 * The policy page (layout activity_privacy_policy): toolbar, the WebView with the bundled HTML and the
 * own banner.
 */
public final class ActivityPrivacyPolicyBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final ToolbarBinding toolbar;

    public final WebView webView;

    public final AdBannerBinding adsParent;

    private ActivityPrivacyPolicyBinding(LinearLayout rootView, ToolbarBinding toolbar, WebView webView, AdBannerBinding adsParent) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.webView = webView;
        this.adsParent = adsParent;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityPrivacyPolicyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPrivacyPolicyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_privacy_policy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityPrivacyPolicyBinding bind(View rootView) {
        ToolbarBinding toolbar = ToolbarBinding.bind(require(rootView, R.id.toolbar));
        WebView webView = require(rootView, R.id.web_view);
        AdBannerBinding adsParent = AdBannerBinding.bind(require(rootView, R.id.ads_parent));
        return new ActivityPrivacyPolicyBinding((LinearLayout) rootView, toolbar, webView, adsParent);
    }

    private static <T extends View> T require(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }
}
