package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import eagle.cricket.live.line.score.R;

/**
 * One bet of the bet book (layout item_khai_lagai): rate, amount, Khai or Lagai, the team, each
 * team's and the draw's profit or loss, edit and delete; a divider under the row.
 */
public final class ItemBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final LinearLayout itemContainer;

    public final TextView rateText;

    public final TextView amountText;

    public final TextView khaiLagaiText;

    public final TextView selectedTeamText;

    public final TextView team1AmountText;

    public final TextView team2AmountText;

    public final TextView drawText;

    public final TextView editButton;

    public final TextView deleteButton;

    public final View divider;

    private ItemBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.itemContainer = RequiredViews.find(rootView, R.id.itemContainer);
        this.rateText = RequiredViews.find(rootView, R.id.rateText);
        this.amountText = RequiredViews.find(rootView, R.id.amountText);
        this.khaiLagaiText = RequiredViews.find(rootView, R.id.khaiLagaiText);
        this.selectedTeamText = RequiredViews.find(rootView, R.id.selectedTeamText);
        this.team1AmountText = RequiredViews.find(rootView, R.id.team1AmountText);
        this.team2AmountText = RequiredViews.find(rootView, R.id.team2AmountText);
        this.drawText = RequiredViews.find(rootView, R.id.drawText);
        this.editButton = RequiredViews.find(rootView, R.id.editButton);
        this.deleteButton = RequiredViews.find(rootView, R.id.deleteButton);
        this.divider = RequiredViews.find(rootView, R.id.divider);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_khai_lagai, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemBinding bind(View rootView) {
        return new ItemBinding((LinearLayout) rootView);
    }
}
