package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import eagle.cricket.live.line.score.R;

/**
 * An over of the last-overs strip (layout item_last_over): its number, its balls and its runs.
 */
public final class ItemLastOverBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final TextView tvOver;
    public final RecyclerView rvBalls;
    public final TextView tvRuns;

    private ItemLastOverBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.tvOver = BindingLookup.require(rootView, R.id.tvOver);
        this.rvBalls = BindingLookup.require(rootView, R.id.rvBalls);
        this.tvRuns = BindingLookup.require(rootView, R.id.tvRuns);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemLastOverBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemLastOverBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_last_over, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemLastOverBinding bind(View rootView) {
        return new ItemLastOverBinding((LinearLayout) rootView);
    }
}
