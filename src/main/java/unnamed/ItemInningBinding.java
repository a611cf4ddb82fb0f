package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import eagle.cricket.live.line.score.R;

/**
 * One innings of the history pager (layout item_inning): its balls, newest first.
 */
public final class ItemInningBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final RecyclerView rvBalls;

    private ItemInningBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.rvBalls = BindingLookup.require(rootView, R.id.rvBalls);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemInningBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemInningBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_inning, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemInningBinding bind(View rootView) {
        return new ItemInningBinding((LinearLayout) rootView);
    }
}
