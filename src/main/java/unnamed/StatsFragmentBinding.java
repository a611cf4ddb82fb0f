package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import eagle.cricket.live.line.score.R;

/**
 * A list page of the series screens (layout stats_fragment): the ad card, the list and the text
 * shown instead of it when there is nothing to list. The batting stats tab uses it, and so do the
 * Info and Points table tabs.
 */
public final class StatsFragmentBinding {

    private final NestedScrollView rootView;

    public final MaterialCardView adContainer;

    public final RecyclerView rvStats;

    public final AppCompatTextView tvNoData;

    private StatsFragmentBinding(NestedScrollView rootView, MaterialCardView adContainer, RecyclerView rvStats, AppCompatTextView tvNoData) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.rvStats = rvStats;
        this.tvNoData = tvNoData;
    }

    public NestedScrollView getRoot() {
        return this.rootView;
    }

    public static StatsFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static StatsFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.stats_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static StatsFragmentBinding bind(View rootView) {
        MaterialCardView adContainer = BindingLookup.require(rootView, R.id.adContainer);
        RecyclerView rvStats = BindingLookup.require(rootView, R.id.rvStats);
        AppCompatTextView tvNoData = BindingLookup.require(rootView, R.id.tvNoData);
        return new StatsFragmentBinding((NestedScrollView) rootView, adContainer, rvStats, tvNoData);
    }
}
