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
 * A new batter in the commentary (layout new_batter): the career figures of the format.
 */
public final class NewBatterBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final TextView titleText;
    public final TextView newBatterText;
    public final ImageView ivNewBatter;
    public final ImageView ivNewBatterFlag;
    public final TextView nameText;
    public final TextView matchesText;
    public final TextView runsText;
    public final TextView avgText;
    public final TextView srText;

    private NewBatterBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.titleText = BindingLookup.require(rootView, R.id.titleText);
        this.newBatterText = BindingLookup.require(rootView, R.id.newBatterText);
        this.ivNewBatter = BindingLookup.require(rootView, R.id.ivNewBatter);
        this.ivNewBatterFlag = BindingLookup.require(rootView, R.id.ivNewBatterFlag);
        this.nameText = BindingLookup.require(rootView, R.id.nameText);
        this.matchesText = BindingLookup.require(rootView, R.id.matchesText);
        this.runsText = BindingLookup.require(rootView, R.id.runsText);
        this.avgText = BindingLookup.require(rootView, R.id.avgText);
        this.srText = BindingLookup.require(rootView, R.id.srText);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static NewBatterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NewBatterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.new_batter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static NewBatterBinding bind(View rootView) {
        return new NewBatterBinding((LinearLayout) rootView);
    }
}
