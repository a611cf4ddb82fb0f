package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import eagle.cricket.live.line.score.R;

/**
 * The first page of the Home tab (layout score_fragment): match cards with their page dots, an ad
 * slot and the trending stories.
 */
public final class ScoreFragmentBinding implements ViewBinding {

    private final ScrollView rootView;

    public final MaterialCardView adContainer;

    public final RecyclerView liveMatchesRecyclerView;

    public final RecyclerView indicatorRecyclerView;

    public final RecyclerView trendingStoriesRecyclerView;

    private ScoreFragmentBinding(ScrollView rootView, MaterialCardView adContainer, RecyclerView liveMatchesRecyclerView, RecyclerView indicatorRecyclerView, RecyclerView trendingStoriesRecyclerView) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.liveMatchesRecyclerView = liveMatchesRecyclerView;
        this.indicatorRecyclerView = indicatorRecyclerView;
        this.trendingStoriesRecyclerView = trendingStoriesRecyclerView;
    }

    @Override
    public ScrollView getRoot() {
        return this.rootView;
    }

    public static ScoreFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ScoreFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.score_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ScoreFragmentBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.adContainer;
            MaterialCardView adContainer = ViewBindings.findChildViewById(rootView, id);
            if (adContainer == null) {
                break missingId;
            }
            id = R.id.liveMatchesRecyclerView;
            RecyclerView liveMatchesRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (liveMatchesRecyclerView == null) {
                break missingId;
            }
            id = R.id.indicatorRecyclerView;
            RecyclerView indicatorRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (indicatorRecyclerView == null) {
                break missingId;
            }
            id = R.id.trendingStoriesRecyclerView;
            RecyclerView trendingStoriesRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (trendingStoriesRecyclerView == null) {
                break missingId;
            }
            return new ScoreFragmentBinding((ScrollView) rootView, adContainer, liveMatchesRecyclerView, indicatorRecyclerView, trendingStoriesRecyclerView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
