package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eagle.cricket.live.line.score.R;

/**
 * One ranking tab (layout fragment_ranking): the list, and tvNoRanking while it is empty.
 */
public final class FragmentRankingBinding implements ViewBinding {

    private final FrameLayout rootView;

    public final RecyclerView rvRanking;
    public final TextView tvNoRanking;

    private FragmentRankingBinding(FrameLayout rootView, RecyclerView rvRanking, TextView tvNoRanking) {
        this.rootView = rootView;
        this.rvRanking = rvRanking;
        this.tvNoRanking = tvNoRanking;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static FragmentRankingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_ranking, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentRankingBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.rv_ranking;
            RecyclerView rvRanking = ViewBindings.findChildViewById(rootView, id);
            if (rvRanking == null) {
                break missingId;
            }
            id = R.id.tv_no_ranking;
            TextView tvNoRanking = ViewBindings.findChildViewById(rootView, id);
            if (tvNoRanking == null) {
                break missingId;
            }
            return new FragmentRankingBinding((FrameLayout) rootView, rvRanking, tvNoRanking);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
