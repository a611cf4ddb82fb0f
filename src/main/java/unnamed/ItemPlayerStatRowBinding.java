package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eagle.cricket.live.line.score.R;

/**
 * One row of a career table on the Stats tab (layout item_player_stat_row): the format and seven
 * figures; the header row uses the same layout.
 */
public final class ItemPlayerStatRowBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final TextView tvFormat;
    public final TextView tvCol1;
    public final TextView tvCol2;
    public final TextView tvCol3;
    public final TextView tvCol4;
    public final TextView tvCol5;
    public final TextView tvCol6;
    public final TextView tvCol7;

    private ItemPlayerStatRowBinding(LinearLayout rootView, TextView tvFormat, TextView tvCol1, TextView tvCol2, TextView tvCol3, TextView tvCol4, TextView tvCol5, TextView tvCol6, TextView tvCol7) {
        this.rootView = rootView;
        this.tvFormat = tvFormat;
        this.tvCol1 = tvCol1;
        this.tvCol2 = tvCol2;
        this.tvCol3 = tvCol3;
        this.tvCol4 = tvCol4;
        this.tvCol5 = tvCol5;
        this.tvCol6 = tvCol6;
        this.tvCol7 = tvCol7;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemPlayerStatRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_player_stat_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemPlayerStatRowBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.tv_format;
            TextView tvFormat = ViewBindings.findChildViewById(rootView, id);
            if (tvFormat == null) {
                break missingId;
            }
            id = R.id.tv_col1;
            TextView tvCol1 = ViewBindings.findChildViewById(rootView, id);
            if (tvCol1 == null) {
                break missingId;
            }
            id = R.id.tv_col2;
            TextView tvCol2 = ViewBindings.findChildViewById(rootView, id);
            if (tvCol2 == null) {
                break missingId;
            }
            id = R.id.tv_col3;
            TextView tvCol3 = ViewBindings.findChildViewById(rootView, id);
            if (tvCol3 == null) {
                break missingId;
            }
            id = R.id.tv_col4;
            TextView tvCol4 = ViewBindings.findChildViewById(rootView, id);
            if (tvCol4 == null) {
                break missingId;
            }
            id = R.id.tv_col5;
            TextView tvCol5 = ViewBindings.findChildViewById(rootView, id);
            if (tvCol5 == null) {
                break missingId;
            }
            id = R.id.tv_col6;
            TextView tvCol6 = ViewBindings.findChildViewById(rootView, id);
            if (tvCol6 == null) {
                break missingId;
            }
            id = R.id.tv_col7;
            TextView tvCol7 = ViewBindings.findChildViewById(rootView, id);
            if (tvCol7 == null) {
                break missingId;
            }
            return new ItemPlayerStatRowBinding((LinearLayout) rootView, tvFormat, tvCol1, tvCol2, tvCol3, tvCol4, tvCol5, tvCol6, tvCol7);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
