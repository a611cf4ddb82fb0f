package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eagle.cricket.live.line.score.R;

/**
 * The language picker (layout activity_language): English and the other language (Hindi), each a row
 * with a title, a subtitle and a check mark; the native ad container and the Continue button.
 */
public final class ActivityLanguageBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final LinearLayout layoutEnglish;

    public final TextView tvEnglish;

    public final TextView tvEnglishSub;

    public final ImageView ivSelectEn;

    public final LinearLayout layoutOther;

    public final TextView tvOther;

    public final TextView tvOtherSub;

    public final ImageView ivSelectOther;

    public final RelativeLayout nativeBannerAdView;

    public final Button btnContinue;

    private ActivityLanguageBinding(LinearLayout rootView, LinearLayout layoutEnglish, TextView tvEnglish, TextView tvEnglishSub, ImageView ivSelectEn, LinearLayout layoutOther, TextView tvOther, TextView tvOtherSub, ImageView ivSelectOther, RelativeLayout nativeBannerAdView, Button btnContinue) {
        this.rootView = rootView;
        this.layoutEnglish = layoutEnglish;
        this.tvEnglish = tvEnglish;
        this.tvEnglishSub = tvEnglishSub;
        this.ivSelectEn = ivSelectEn;
        this.layoutOther = layoutOther;
        this.tvOther = tvOther;
        this.tvOtherSub = tvOtherSub;
        this.ivSelectOther = ivSelectOther;
        this.nativeBannerAdView = nativeBannerAdView;
        this.btnContinue = btnContinue;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityLanguageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityLanguageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_language, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityLanguageBinding bind(View rootView) {
        LinearLayout layoutEnglish = require(rootView, R.id.layout_english);
        TextView tvEnglish = require(rootView, R.id.tv_english);
        TextView tvEnglishSub = require(rootView, R.id.tv_english_sub);
        ImageView ivSelectEn = require(rootView, R.id.iv_select_en);
        LinearLayout layoutOther = require(rootView, R.id.layout_other);
        TextView tvOther = require(rootView, R.id.tv_other);
        TextView tvOtherSub = require(rootView, R.id.tv_other_sub);
        ImageView ivSelectOther = require(rootView, R.id.iv_select_other);
        RelativeLayout nativeBannerAdView = require(rootView, R.id.native_banner_ad_view);
        Button btnContinue = require(rootView, R.id.btn_continue);
        return new ActivityLanguageBinding((LinearLayout) rootView, layoutEnglish, tvEnglish, tvEnglishSub, ivSelectEn, layoutOther, tvOther, tvOtherSub, ivSelectOther, nativeBannerAdView, btnContinue);
    }

    private static <T extends View> T require(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }
}
