package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eagle.cricket.live.line.score.R;

/**
 * One fixtures list, upcoming or finished (layout upcoming_fixtures), with its empty message.
 */
public final class UpcomingFixturesBinding implements ViewBinding {

    private final FrameLayout rootView;

    public final RecyclerView rvUpcomingFixtures;

    public final AppCompatTextView tvNoMatchFound;

    private UpcomingFixturesBinding(FrameLayout rootView, RecyclerView rvUpcomingFixtures, AppCompatTextView tvNoMatchFound) {
        this.rootView = rootView;
        this.rvUpcomingFixtures = rvUpcomingFixtures;
        this.tvNoMatchFound = tvNoMatchFound;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static UpcomingFixturesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static UpcomingFixturesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.upcoming_fixtures, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static UpcomingFixturesBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.rvUpcomingFixtures;
            RecyclerView rvUpcomingFixtures = ViewBindings.findChildViewById(rootView, id);
            if (rvUpcomingFixtures == null) {
                break missingId;
            }
            id = R.id.tvNoMatchFound;
            AppCompatTextView tvNoMatchFound = ViewBindings.findChildViewById(rootView, id);
            if (tvNoMatchFound == null) {
                break missingId;
            }
            return new UpcomingFixturesBinding((FrameLayout) rootView, rvUpcomingFixtures, tvNoMatchFound);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
