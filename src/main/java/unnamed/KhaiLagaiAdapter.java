/*
 * Shows a list of PlayKhaiLagai rows in a RecyclerView in reverse list order, since bindItem reads
 * the list from its end. Each row's edit button reports action 1 with the row's numeric CID to the
 * DialogListener, and its delete button opens a confirmation dialog that removes the entry through
 * MatchStore and from the list. After each bind and each delete attempt the two team amount
 * TextViews are refreshed from MatchStore totals for teamIndex, so MatchStore supplies those
 * totals while the adapter's list drives the rows.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import eagle.cricket.live.line.score.khaiLagai.khaiLagaiModels.PlayKhaiLagai;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public class KhaiLagaiAdapter extends RecyclerView.Adapter {

    private final Context context;

    private List items;

    private final DialogListener dialogListener;

    /**
     * Created from the adapter's context; it serves both deletes and the team totals.
     */
    private final MatchStore dialogHelper;

    private final TextView firstTeamAmountView;

    private final TextView secondTeamAmountView;

    private final int teamIndex;

    public KhaiLagaiAdapter(Context context, List list, TextView txtFstTeamAmount, TextView txtSecTeamAmount, int teamIndex, DialogListener dialogViewInterface) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(txtFstTeamAmount, "txtFstTeamAmount");
        Intrinsics.checkNotNullParameter(txtSecTeamAmount, "txtSecTeamAmount");
        Intrinsics.checkNotNullParameter(dialogViewInterface, "dialogViewInterface");
        this.context = context;
        this.items = list;
        this.firstTeamAmountView = txtFstTeamAmount;
        this.secondTeamAmountView = txtSecTeamAmount;
        this.teamIndex = teamIndex;
        this.dialogListener = dialogViewInterface;
        this.dialogHelper = new MatchStore(this.context);
    }

    private static final void onEditClick(KhaiLagaiAdapter adapter, PlayKhaiLagai playKhaiLagai, View view) {
        // Integer.parseInt throws NumberFormatException when the CID is not a decimal integer, so
        // the listener is only reached for numeric ids.
        adapter.dialogListener.onItemAction(1, Integer.parseInt(playKhaiLagai.getCID()));
    }

    private static final void onDeleteClick(KhaiLagaiAdapter adapter, PlayKhaiLagai playKhaiLagai, int i, View view) {
        adapter.showDeleteDialog(playKhaiLagai.getCID(), i);
    }

    private final void showDeleteDialog(String id, int position) {
        Dialog dialog = new Dialog(this.context);
        ItemStatsBinding viewBindingMaterialDialog = ItemStatsBinding.inflate(LayoutInflater.from(dialog.getContext()));
        Intrinsics.checkNotNullExpressionValue(viewBindingMaterialDialog, "inflate(...)");
        dialog.setContentView(viewBindingMaterialDialog.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            // A ColorDrawable of color 0 is transparent, so only the inflated layout's own
            // background shows.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }

        window = dialog.getWindow();
        if (window != null) {
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full window width, height fitted to
            // content.
            window.setLayout(-1, -2);
        }

        viewBindingMaterialDialog.thirdText.setText("Do you want to Delete");
        // secondText confirms the delete and firstText only closes the dialog.
        viewBindingMaterialDialog.secondText.setOnClickListener((view) -> {
            confirmDelete(dialog, this, id, position, view);
        });
        viewBindingMaterialDialog.firstText.setOnClickListener((view) -> {
            dismissDialog(dialog, view);
        });

        dialog.show();
    }

    private static final void confirmDelete(Dialog dialog, KhaiLagaiAdapter adapter, String id, int position, View it) {
        dialog.dismiss();
        // The list entry is removed only when deleteEntry reports more than zero; position is the
        // list index computed in bindItem, not the adapter position, so the matching element goes.
        // The totals are refreshed whether or not anything was deleted.
        if (adapter.dialogHelper.deleteEntry(id, position).intValue() > 0) {
            adapter.items.remove(position);
            adapter.notifyDataSetChanged();
        }

        adapter.updateTeamAmounts();
    }

    private static final void dismissDialog(Dialog dialog, View view) {
        dialog.dismiss();
    }

    private final void updateTeamAmounts() {
        this.firstTeamAmountView.setText(this.dialogHelper.getFirstTeamTotal(this.teamIndex).toString());
        this.secondTeamAmountView.setText(this.dialogHelper.getSecondTeamTotal(this.teamIndex).toString());
    }

    public void bindItem(ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Binds rows in reverse: with five items, adapter position 0 shows list index 4 and
        // position 4 shows index 0.
        int realIndex = this.items.size() - (position + 1);
        PlayKhaiLagai item = (PlayKhaiLagai) this.items.get(realIndex);
        ItemBinding binding = holder.getBinding();
        binding.rateText.setText(item.getTxt_rate().toString());
        binding.amountText.setText(item.getTxt_amount().toString());
        binding.khaiLagaiText.setText(item.getTxt_khai_Lagai().toString());
        binding.team1AmountText.setText(item.getTxt_team1_amount().toString());
        binding.team2AmountText.setText(item.getTxt_team2_amount().toString());
        binding.selectedTeamText.setText(item.getTxt_selectteam());
        binding.drawText.setText(item.getTxt_draw().toString());
        binding.editButton.setOnClickListener((view) -> {
            onEditClick(this, item, view);
        });

        binding.deleteButton.setOnClickListener((view) -> {
            onDeleteClick(this, item, realIndex, view);
        });

        // The bottom row on screen, adapter position size - 1, gets the last-item background and
        // its divider set to GONE (8).
        if (this.items.size() - 1 == position) {
            binding.itemContainer.setBackgroundResource(DrawableIds.lastItemBackground);
            binding.divider.setVisibility(8);
        }

        this.updateTeamAmounts();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ItemBinding binding = ItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new ViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        this.bindItem((ViewHolder) holder, position);
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {

        private final ItemBinding binding;

        public ViewHolder(ItemBinding binding) {
            super(binding.getRoot());
            // super runs before this check, so a null binding already fails at binding.getRoot()
            // with NullPointerException.
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final ItemBinding getBinding() {
            return this.binding;
        }
    }
}
