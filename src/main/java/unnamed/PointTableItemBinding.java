package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import eagle.cricket.live.line.score.R;

/**
 * One team's row of a points table (point_table_item), with the list of its matches that opens
 * under the row.
 */
public final class PointTableItemBinding {

    private final LinearLayout rootView;

    public final View layoutRow;

    public final TextView tvPosition;

    public final CircleImageView ivTeamImage;

    public final TextView tvTeamName;

    public final TextView tvPlayed;

    public final TextView tvWon;

    public final TextView tvLost;

    public final TextView tvNoResult;

    public final TextView tvPoints;

    public final TextView tvNetRunRate;

    public final ImageView ivArrow;

    public final RecyclerView rvPointSubInner;

    public final View viewDivider;

    private PointTableItemBinding(LinearLayout rootView, View layoutRow, TextView tvPosition, CircleImageView ivTeamImage, TextView tvTeamName, TextView tvPlayed, TextView tvWon, TextView tvLost, TextView tvNoResult, TextView tvPoints, TextView tvNetRunRate, ImageView ivArrow, RecyclerView rvPointSubInner, View viewDivider) {
        this.rootView = rootView;
        this.layoutRow = layoutRow;
        this.tvPosition = tvPosition;
        this.ivTeamImage = ivTeamImage;
        this.tvTeamName = tvTeamName;
        this.tvPlayed = tvPlayed;
        this.tvWon = tvWon;
        this.tvLost = tvLost;
        this.tvNoResult = tvNoResult;
        this.tvPoints = tvPoints;
        this.tvNetRunRate = tvNetRunRate;
        this.ivArrow = ivArrow;
        this.rvPointSubInner = rvPointSubInner;
        this.viewDivider = viewDivider;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static PointTableItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.point_table_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PointTableItemBinding bind(View rootView) {
        View layoutRow = BindingLookup.require(rootView, R.id.layoutRow);
        TextView tvPosition = BindingLookup.require(rootView, R.id.tvPosition);
        CircleImageView ivTeamImage = BindingLookup.require(rootView, R.id.ivTeamImage);
        TextView tvTeamName = BindingLookup.require(rootView, R.id.tvTeamName);
        TextView tvPlayed = BindingLookup.require(rootView, R.id.tvPlayed);
        TextView tvWon = BindingLookup.require(rootView, R.id.tvWon);
        TextView tvLost = BindingLookup.require(rootView, R.id.tvLost);
        TextView tvNoResult = BindingLookup.require(rootView, R.id.tvNoResult);
        TextView tvPoints = BindingLookup.require(rootView, R.id.tvPoints);
        TextView tvNetRunRate = BindingLookup.require(rootView, R.id.tvNetRunRate);
        ImageView ivArrow = BindingLookup.require(rootView, R.id.ivArrow);
        RecyclerView rvPointSubInner = BindingLookup.require(rootView, R.id.rvPointSubInner);
        View viewDivider = BindingLookup.require(rootView, R.id.viewDivider);
        return new PointTableItemBinding((LinearLayout) rootView, layoutRow, tvPosition, ivTeamImage, tvTeamName, tvPlayed, tvWon,
                tvLost, tvNoResult, tvPoints, tvNetRunRate, ivArrow, rvPointSubInner, viewDivider);
    }
}
