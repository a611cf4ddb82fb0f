package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import eagle.cricket.live.line.score.R;

/**
 * A session of an innings (layout session_item): overs, low, high, opening and passing figures, and the result mark.
 */
public final class SessionItemBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final TextView overs;
    public final TextView minView;
    public final TextView maxView;
    public final TextView sopnView;
    public final TextView spassView;
    public final ImageView resultIcon;
    public final View viewSeperator;

    private SessionItemBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.overs = BindingLookup.require(rootView, R.id.overs);
        this.minView = BindingLookup.require(rootView, R.id.minView);
        this.maxView = BindingLookup.require(rootView, R.id.maxView);
        this.sopnView = BindingLookup.require(rootView, R.id.sopnView);
        this.spassView = BindingLookup.require(rootView, R.id.spassView);
        this.resultIcon = BindingLookup.require(rootView, R.id.resultIcon);
        this.viewSeperator = BindingLookup.require(rootView, R.id.viewSeperator);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public LinearLayout getRootView() {
        return rootView;
    }

    public static SessionItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SessionItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.session_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SessionItemBinding bind(View rootView) {
        return new SessionItemBinding((LinearLayout) rootView);
    }
}
