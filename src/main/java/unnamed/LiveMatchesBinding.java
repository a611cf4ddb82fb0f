package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eagle.cricket.live.line.score.R;

/**
 * The live matches page of the Home tab (layout live_matches).
 */
public final class LiveMatchesBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final RecyclerView rvLiveMatches;

    public final AppCompatTextView tvNoMatchFound;

    private LiveMatchesBinding(ConstraintLayout rootView, RecyclerView rvLiveMatches, AppCompatTextView tvNoMatchFound) {
        this.rootView = rootView;
        this.rvLiveMatches = rvLiveMatches;
        this.tvNoMatchFound = tvNoMatchFound;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static LiveMatchesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LiveMatchesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.live_matches, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LiveMatchesBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.rvLiveMatches;
            RecyclerView rvLiveMatches = ViewBindings.findChildViewById(rootView, id);
            if (rvLiveMatches == null) {
                break missingId;
            }
            id = R.id.tvNoMatchFound;
            AppCompatTextView tvNoMatchFound = ViewBindings.findChildViewById(rootView, id);
            if (tvNoMatchFound == null) {
                break missingId;
            }
            return new LiveMatchesBinding((ConstraintLayout) rootView, rvLiveMatches, tvNoMatchFound);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
