/*
 * Shows a list of BatOrder rows in a RecyclerView. onCreateViewHolder inflates an
 * ItemBatOrderBinding for each row, and onBindViewHolder hands the BatOrder at that position to
 * the holder's bind. bind loads the player picture with Coil, sets the row background and stat
 * texts, and installs a click listener. A click passes the player id to the onClick function given
 * to the constructor, and setBatOrders swaps the list and redraws every row.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;

import de.hdodenhof.circleimageview.CircleImageView;

import eagle.cricket.live.line.score.models.BatOrder;
import eagle.cricket.live.line.score.utils.ScoreUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BatOrderAdapter extends RecyclerView.Adapter {
    /**
     * Kept by reference and read by position; elements must be BatOrder or the cast in
     * onBindViewHolder fails.
     */
    private List batOrders;
    private final Function1 onClick;

    public BatOrderAdapter(List batOrderList, Function1<? super String, Unit> onClick) {
        super();
        Intrinsics.checkNotNullParameter(batOrderList, "batOrderList");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.batOrders = batOrderList;
        this.onClick = onClick;
    }

    /**
     * Lets the view holder's click handler reach onClick.
     */
    public static final Function1 getOnClick(BatOrderAdapter adapter) {
        return adapter.onClick;
    }

    public void onBindViewHolder(BatOrderViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bind((BatOrder) this.batOrders.get(position));
    }

    @Override
    public BatOrderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated with attach false because the RecyclerView attaches rows itself.
        ItemBatOrderBinding binding = ItemBatOrderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new BatOrderViewHolder(binding);
    }

    public final void setBatOrders(List newList) {
        Intrinsics.checkNotNullParameter(newList, "newList");
        this.batOrders = newList;
        // No diff is computed, so every visible row is rebound even when only one entry changed.
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.batOrders.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Bridge from the raw Adapter signature; the cast holds because onCreateViewHolder only
        // ever makes BatOrderViewHolder.
        onBindViewHolder((BatOrderViewHolder) holder, position);
    }

    /**
     * Inner class so bind can capture the adapter as BatOrderAdapter.this for the click path.
     */
    public final class BatOrderViewHolder extends RecyclerView.ViewHolder {
        private final ItemBatOrderBinding binding;

        public BatOrderViewHolder(ItemBatOrderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(BatOrder batOrder) {
            Intrinsics.checkNotNullParameter(batOrder, "batOrder");
            ItemBatOrderBinding binding = this.binding;
            BatOrderAdapter adapter = BatOrderAdapter.this;
            CircleImageView image = binding.ivBatter1Image;
            Intrinsics.checkNotNullExpressionValue(image, "ivBatter1Image");
            String playerId = batOrder.getPlayer_id();
            // A null id leaves the request with null data. With no fallback set, Coil then shows
            // the error drawable, which here is the same placeholder used for a failed load.
            String imageUrl = playerId != null ? ScoreUtils.playerImageUrl(playerId) : null;
            ImageLoader loader = Coil.imageLoader(image.getContext());
            ImageRequest.Builder request = new ImageRequest.Builder(image.getContext()).data(imageUrl).target(image);
            request.placeholder(DrawableIds.player_placeholder);
            request.error(DrawableIds.player_placeholder);
            loader.enqueue(request.build());
            // Both branches set the background because holders are recycled; setting it only for
            // not-out rows would leave an out row showing a previous row's not-out background.
            if (batOrder.isNotOut()) {
                binding.batterContainer.setBackground(ContextCompat.getDrawable(binding.getRoot().getContext(), DrawableIds.not_out_background));
            } else {
                int color = ContextCompat.getColor(binding.getRoot().getContext(), ColorIds.out_background);
                ColorDrawable drawable = new ColorDrawable(color);
                binding.batterContainer.setBackground(drawable);
            }

            binding.tvName.setText(batOrder.getSname());
            binding.tvRuns.setText(batOrder.getRuns());
            binding.tvBalls.setText(batOrder.getBalls());
            binding.tvFours.setText(batOrder.getFours());
            binding.tvSixes.setText(batOrder.getSixes());
            binding.tvStrikeRate.setText(batOrder.strikeRate());
            binding.tvOutStr.setText(batOrder.outStr());
            LinearLayout root = binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            // Set again on every bind so a recycled row's listener captures its current BatOrder,
            // not the one it showed before.
            ScoreUtils.setOnClick(root, given -> onItemClick(batOrder, adapter, (View) given));
        }

        public static Unit onItemClick(BatOrder batOrder, BatOrderAdapter adapter, View view) {
            return onPlayerClicked(batOrder, adapter, view);
        }

        /**
         * Returns Unit to satisfy the Function1 listener. The view is only null-checked, and a
         * BatOrder without a player id makes the click do nothing.
         */
        private static final Unit onPlayerClicked(BatOrder batOrder, BatOrderAdapter adapter, View view) {
            Intrinsics.checkNotNullParameter(view, "it");
            if (batOrder.getPlayer_id() != null) {
                BatOrderAdapter.getOnClick(adapter).invoke(batOrder.getPlayer_id());
            }

            return Unit.INSTANCE;
        }
    }
}
