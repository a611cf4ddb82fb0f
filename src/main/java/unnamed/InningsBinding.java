package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import eagle.cricket.live.line.score.R;

/**
 * The innings history page (layout innings) of ScoreInningsFragment: the innings tabs, the pager
 * of innings inside a NestedScrollableHost, and the no-data text with its ad.
 */
public final class InningsBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final View llInnings;
    public final View llInning1;
    public final View llInning2;
    public final View llInning3;
    public final View llInning4;
    public final View nestedHost;
    public final RecyclerView innings;
    public final View noDataFoundView;
    public final ViewGroup adContainerNoData;

    private InningsBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.llInnings = BindingLookup.require(rootView, R.id.llInnings);
        this.llInning1 = BindingLookup.require(rootView, R.id.llInning1);
        this.llInning2 = BindingLookup.require(rootView, R.id.llInning2);
        this.llInning3 = BindingLookup.require(rootView, R.id.llInning3);
        this.llInning4 = BindingLookup.require(rootView, R.id.llInning4);
        this.nestedHost = BindingLookup.require(rootView, R.id.nestedHost);
        this.innings = BindingLookup.require(rootView, R.id.innings);
        this.noDataFoundView = BindingLookup.require(rootView, R.id.noDataFoundView);
        this.adContainerNoData = BindingLookup.require(rootView, R.id.adContainerNoData);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static InningsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static InningsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.innings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static InningsBinding bind(View rootView) {
        return new InningsBinding((LinearLayout) rootView);
    }
}
