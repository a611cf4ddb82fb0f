package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import eagle.cricket.live.line.score.R;

/**
 * The bowling stats tab's binding: the same list page as StatsFragmentBinding (layout
 * stats_fragment). MatchDetailsFragment's ScrollLayoutBinding is another layout, LiveLineBinding,
 * which it imports under this name.
 */
public final class ScrollLayoutBinding {

    private final NestedScrollView rootView;

    public final MaterialCardView adContainer;

    public final RecyclerView rvStats;

    public final AppCompatTextView tvNoData;

    private ScrollLayoutBinding(NestedScrollView rootView, MaterialCardView adContainer, RecyclerView rvStats, AppCompatTextView tvNoData) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.rvStats = rvStats;
        this.tvNoData = tvNoData;
    }

    public NestedScrollView getRoot() {
        return this.rootView;
    }

    public static ScrollLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ScrollLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.stats_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ScrollLayoutBinding bind(View rootView) {
        int id = R.id.adContainer;
        MaterialCardView adContainer = ViewBindings.findChildViewById(rootView, id);
        if (adContainer != null) {
            id = R.id.rvStats;
            RecyclerView rvStats = ViewBindings.findChildViewById(rootView, id);
            if (rvStats != null) {
                id = R.id.tvNoData;
                AppCompatTextView tvNoData = ViewBindings.findChildViewById(rootView, id);
                if (tvNoData != null) {
                    return new ScrollLayoutBinding((NestedScrollView) rootView, adContainer, rvStats, tvNoData);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
