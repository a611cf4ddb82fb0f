package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import eagle.cricket.live.line.score.R;

/**
 * The squads page of a match (layout squad), for SquadFragment, which knows it under the name
 * ItemCardBinding: both teams' names and flags, and the Playing XI, substitutes and bench lists
 * (under the names guidelineRight, separatorOne and guidelineLeft that SquadFragment gives them).
 */
public final class SquadBinding implements ViewBinding {

    private final NestedScrollView rootView;

    public final ViewGroup adContainer;
    public final ImageView t1Flag;
    public final TextView imageIconOne;
    public final TextView imageIconTwo;
    public final ImageView t2Flag;
    public final View tvNoSquad;
    public final View parentPlaying11;
    public final RecyclerView guidelineRight;
    public final View parentSubstitute;
    public final RecyclerView separatorOne;
    public final View parentBench;
    public final RecyclerView guidelineLeft;

    private SquadBinding(NestedScrollView rootView) {
        this.rootView = rootView;
        this.adContainer = BindingLookup.require(rootView, R.id.adContainer);
        this.t1Flag = BindingLookup.require(rootView, R.id.t1Flag);
        this.imageIconOne = BindingLookup.require(rootView, R.id.imageIconOne);
        this.imageIconTwo = BindingLookup.require(rootView, R.id.imageIconTwo);
        this.t2Flag = BindingLookup.require(rootView, R.id.t2Flag);
        this.tvNoSquad = BindingLookup.require(rootView, R.id.tvNoSquad);
        this.parentPlaying11 = BindingLookup.require(rootView, R.id.parentPlaying11);
        this.guidelineRight = BindingLookup.require(rootView, R.id.guidelineRight);
        this.parentSubstitute = BindingLookup.require(rootView, R.id.parentSubstitute);
        this.separatorOne = BindingLookup.require(rootView, R.id.separatorOne);
        this.parentBench = BindingLookup.require(rootView, R.id.parentBench);
        this.guidelineLeft = BindingLookup.require(rootView, R.id.guidelineLeft);
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    public static SquadBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SquadBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.squad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SquadBinding bind(View rootView) {
        return new SquadBinding((NestedScrollView) rootView);
    }
}
