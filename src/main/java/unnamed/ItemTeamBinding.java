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
 * One team of a series (item_team): a header with the team name and an arrow, and the team's
 * players, shown while the row is expanded.
 */
public final class ItemTeamBinding {

    private final LinearLayout rootView;

    public final View layoutHeader;

    public final TextView tvTeamName;

    public final ImageView ivArrow;

    public final RecyclerView rvPlayers;

    private ItemTeamBinding(LinearLayout rootView, View layoutHeader, TextView tvTeamName, ImageView ivArrow, RecyclerView rvPlayers) {
        this.rootView = rootView;
        this.layoutHeader = layoutHeader;
        this.tvTeamName = tvTeamName;
        this.ivArrow = ivArrow;
        this.rvPlayers = rvPlayers;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemTeamBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_team, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemTeamBinding bind(View rootView) {
        View layoutHeader = BindingLookup.require(rootView, R.id.layoutHeader);
        TextView tvTeamName = BindingLookup.require(rootView, R.id.tvTeamName);
        ImageView ivArrow = BindingLookup.require(rootView, R.id.ivArrow);
        RecyclerView rvPlayers = BindingLookup.require(rootView, R.id.rvPlayers);
        return new ItemTeamBinding((LinearLayout) rootView, layoutHeader, tvTeamName, ivArrow, rvPlayers);
    }
}
