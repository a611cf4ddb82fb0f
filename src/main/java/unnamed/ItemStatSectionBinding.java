package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import eagle.cricket.live.line.score.R;

/**
 * One category of a stats tab (item_stat_section): a header with the category name and an arrow,
 * and the category's players, shown while the section is open.
 */
public final class ItemStatSectionBinding {

    private final LinearLayout rootView;

    public final View layoutHeader;

    public final TextView tvTitle;

    public final ImageView ivArrow;

    public final RecyclerView rvItems;

    private ItemStatSectionBinding(LinearLayout rootView, View layoutHeader, TextView tvTitle, ImageView ivArrow, RecyclerView rvItems) {
        this.rootView = rootView;
        this.layoutHeader = layoutHeader;
        this.tvTitle = tvTitle;
        this.ivArrow = ivArrow;
        this.rvItems = rvItems;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemStatSectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_stat_section, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemStatSectionBinding bind(View rootView) {
        View layoutHeader = BindingLookup.require(rootView, R.id.layoutHeader);
        TextView tvTitle = BindingLookup.require(rootView, R.id.tvTitle);
        ImageView ivArrow = BindingLookup.require(rootView, R.id.ivArrow);
        RecyclerView rvItems = BindingLookup.require(rootView, R.id.rvItems);
        return new ItemStatSectionBinding((LinearLayout) rootView, layoutHeader, tvTitle, ivArrow, rvItems);
    }
}
