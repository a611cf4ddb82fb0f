package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import eagle.cricket.live.line.score.R;

/**
 * One stage of a series' points table (item_point_group): the group's name over its table.
 */
public final class ItemPointGroupBinding {

    private final LinearLayout rootView;

    public final TextView tvGroupName;

    public final RecyclerView rvPointTable;

    private ItemPointGroupBinding(LinearLayout rootView, TextView tvGroupName, RecyclerView rvPointTable) {
        this.rootView = rootView;
        this.tvGroupName = tvGroupName;
        this.rvPointTable = rvPointTable;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemPointGroupBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_point_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemPointGroupBinding bind(View rootView) {
        TextView tvGroupName = BindingLookup.require(rootView, R.id.tvGroupName);
        RecyclerView rvPointTable = BindingLookup.require(rootView, R.id.rvPointTable);
        return new ItemPointGroupBinding((LinearLayout) rootView, tvGroupName, rvPointTable);
    }
}
