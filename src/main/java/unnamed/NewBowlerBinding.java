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
 * A new bowler in the commentary (layout new_bowler): the career figures of the format.
 */
public final class NewBowlerBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final TextView titleText;
    public final ImageView ivNewBowler;
    public final ImageView ivNewBowlerFlag;
    public final TextView nameText;
    public final TextView matchesText;
    public final TextView wicketsText;
    public final TextView economyText;
    public final TextView srText;

    private NewBowlerBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.titleText = BindingLookup.require(rootView, R.id.titleText);
        this.ivNewBowler = BindingLookup.require(rootView, R.id.ivNewBowler);
        this.ivNewBowlerFlag = BindingLookup.require(rootView, R.id.ivNewBowlerFlag);
        this.nameText = BindingLookup.require(rootView, R.id.nameText);
        this.matchesText = BindingLookup.require(rootView, R.id.matchesText);
        this.wicketsText = BindingLookup.require(rootView, R.id.wicketsText);
        this.economyText = BindingLookup.require(rootView, R.id.economyText);
        this.srText = BindingLookup.require(rootView, R.id.srText);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static NewBowlerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NewBowlerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.new_bowler, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static NewBowlerBinding bind(View rootView) {
        return new NewBowlerBinding((LinearLayout) rootView);
    }
}
