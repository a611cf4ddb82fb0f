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
 * The player Stats tab (layout fragment_player_stats): the batting and bowling career tables, one
 * row per format, or tvNoStats when neither has a row.
 */
public final class FragmentPlayerStatsBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final LinearLayout llBatting;
    public final LinearLayout llBattingRows;
    public final LinearLayout llBowling;
    public final LinearLayout llBowlingRows;
    public final TextView tvNoStats;

    private FragmentPlayerStatsBinding(LinearLayout rootView, LinearLayout llBatting, LinearLayout llBattingRows, LinearLayout llBowling, LinearLayout llBowlingRows, TextView tvNoStats) {
        this.rootView = rootView;
        this.llBatting = llBatting;
        this.llBattingRows = llBattingRows;
        this.llBowling = llBowling;
        this.llBowlingRows = llBowlingRows;
        this.tvNoStats = tvNoStats;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FragmentPlayerStatsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_player_stats, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentPlayerStatsBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.ll_batting;
            LinearLayout llBatting = ViewBindings.findChildViewById(rootView, id);
            if (llBatting == null) {
                break missingId;
            }
            id = R.id.ll_batting_rows;
            LinearLayout llBattingRows = ViewBindings.findChildViewById(rootView, id);
            if (llBattingRows == null) {
                break missingId;
            }
            id = R.id.ll_bowling;
            LinearLayout llBowling = ViewBindings.findChildViewById(rootView, id);
            if (llBowling == null) {
                break missingId;
            }
            id = R.id.ll_bowling_rows;
            LinearLayout llBowlingRows = ViewBindings.findChildViewById(rootView, id);
            if (llBowlingRows == null) {
                break missingId;
            }
            id = R.id.tv_no_stats;
            TextView tvNoStats = ViewBindings.findChildViewById(rootView, id);
            if (tvNoStats == null) {
                break missingId;
            }
            return new FragmentPlayerStatsBinding((LinearLayout) rootView, llBatting, llBattingRows, llBowling, llBowlingRows, tvNoStats);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
