package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eagle.cricket.live.line.score.R;

/**
 * The ranking gender popup (layout popup_gender_filter): Men, Women.
 */
public final class PopupGenderFilterBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final AppCompatTextView tvMen;
    public final AppCompatTextView tvWomen;

    private PopupGenderFilterBinding(LinearLayout rootView, AppCompatTextView tvMen, AppCompatTextView tvWomen) {
        this.rootView = rootView;
        this.tvMen = tvMen;
        this.tvWomen = tvWomen;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static PopupGenderFilterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PopupGenderFilterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.popup_gender_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PopupGenderFilterBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.tv_men;
            AppCompatTextView tvMen = ViewBindings.findChildViewById(rootView, id);
            if (tvMen == null) {
                break missingId;
            }
            id = R.id.tv_women;
            AppCompatTextView tvWomen = ViewBindings.findChildViewById(rootView, id);
            if (tvWomen == null) {
                break missingId;
            }
            return new PopupGenderFilterBinding((LinearLayout) rootView, tvMen, tvWomen);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
