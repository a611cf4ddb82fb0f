package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eagle.cricket.live.line.score.R;

/**
 * The title bar of the Khai-Lagai screens (layout khai_lagai_header, included as header or
 * toolbar): a back button and a title. The screens name the back button ivBack or imgBack and the
 * title txtTitle or title; each pair is one view.
 */
public final class KhaiLagaiHeaderBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final AppCompatImageView ivBack;

    public final AppCompatImageView imgBack;

    public final AppCompatTextView txtTitle;

    public final AppCompatTextView title;

    private KhaiLagaiHeaderBinding(LinearLayout rootView, AppCompatImageView ivBack, AppCompatTextView txtTitle) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.imgBack = ivBack;
        this.txtTitle = txtTitle;
        this.title = txtTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static KhaiLagaiHeaderBinding bind(View rootView) {
        int id = R.id.ivBack;
        AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
        if (ivBack != null) {
            id = R.id.txtTitle;
            AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle != null) {
                return new KhaiLagaiHeaderBinding((LinearLayout) rootView, ivBack, txtTitle);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
