package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eagle.cricket.live.line.score.R;

/**
 * The main screen's toolbar (layout main_toolbar): the app icon, shown on the Home tab only, and the
 * tab's title.
 */
public final class MainToolbarBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final AppCompatImageView ivIcon;

    public final TextView tvTitle;

    private MainToolbarBinding(LinearLayout rootView, AppCompatImageView ivIcon, TextView tvTitle) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static MainToolbarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MainToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.main_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MainToolbarBinding bind(View rootView) {
        AppCompatImageView ivIcon = require(rootView, R.id.iv_icon);
        TextView tvTitle = require(rootView, R.id.tv_title);
        return new MainToolbarBinding((LinearLayout) rootView, ivIcon, tvTitle);
    }

    private static <T extends View> T require(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }
}
