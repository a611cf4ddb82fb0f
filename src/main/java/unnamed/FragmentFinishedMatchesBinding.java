package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eagle.cricket.live.line.score.R;

/**
 * The finished matches page of the Home tab (layout fragment_finished_matches).
 */
public final class FragmentFinishedMatchesBinding implements ViewBinding {

    private final FrameLayout rootView;

    public final RecyclerView rvFinishedMatches;

    private FragmentFinishedMatchesBinding(FrameLayout rootView, RecyclerView rvFinishedMatches) {
        this.rootView = rootView;
        this.rvFinishedMatches = rvFinishedMatches;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static FragmentFinishedMatchesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentFinishedMatchesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_finished_matches, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentFinishedMatchesBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.rvFinishedMatches;
            RecyclerView rvFinishedMatches = ViewBindings.findChildViewById(rootView, id);
            if (rvFinishedMatches == null) {
                break missingId;
            }
            return new FragmentFinishedMatchesBinding((FrameLayout) rootView, rvFinishedMatches);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
