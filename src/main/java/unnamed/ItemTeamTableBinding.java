package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import eagle.cricket.live.line.score.R;

/**
 * One match of a team in its points-table row (item_team_table): the opponent, the date and the
 * result; llTop is the top edge that only the first match shows.
 */
public final class ItemTeamTableBinding {

    private final LinearLayout rootView;

    public final LinearLayout llTop;

    public final CircleImageView ivTeamImage;

    public final TextView tvTeamName;

    public final TextView tvDate;

    public final AppCompatTextView tvResult;

    public final View viewDivider;

    private ItemTeamTableBinding(LinearLayout rootView, LinearLayout llTop, CircleImageView ivTeamImage, TextView tvTeamName, TextView tvDate, AppCompatTextView tvResult, View viewDivider) {
        this.rootView = rootView;
        this.llTop = llTop;
        this.ivTeamImage = ivTeamImage;
        this.tvTeamName = tvTeamName;
        this.tvDate = tvDate;
        this.tvResult = tvResult;
        this.viewDivider = viewDivider;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemTeamTableBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_team_table, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemTeamTableBinding bind(View rootView) {
        LinearLayout llTop = BindingLookup.require(rootView, R.id.llTop);
        CircleImageView ivTeamImage = BindingLookup.require(rootView, R.id.ivTeamImage);
        TextView tvTeamName = BindingLookup.require(rootView, R.id.tvTeamName);
        TextView tvDate = BindingLookup.require(rootView, R.id.tvDate);
        AppCompatTextView tvResult = BindingLookup.require(rootView, R.id.tvResult);
        View viewDivider = BindingLookup.require(rootView, R.id.viewDivider);
        return new ItemTeamTableBinding((LinearLayout) rootView, llTop, ivTeamImage, tvTeamName, tvDate, tvResult, viewDivider);
    }
}
