package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import eagle.cricket.live.line.score.R;

/**
 * The overlay permission sheet (layout permission_sheet): what the pin needs, and its allow and cancel buttons.
 */
public final class PermissionSheetBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final TextView tvTitle;
    public final TextView tvMessage;
    public final Button btnCancel;
    public final Button btnAllow;

    private PermissionSheetBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.tvTitle = BindingLookup.require(rootView, R.id.tvTitle);
        this.tvMessage = BindingLookup.require(rootView, R.id.tvMessage);
        this.btnCancel = BindingLookup.require(rootView, R.id.btnCancel);
        this.btnAllow = BindingLookup.require(rootView, R.id.btnAllow);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static PermissionSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PermissionSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.permission_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PermissionSheetBinding bind(View rootView) {
        return new PermissionSheetBinding((LinearLayout) rootView);
    }
}
