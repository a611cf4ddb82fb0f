/*
 * RecyclerView adapter for a ranking list. Lists given to the ListAdapter are compared with
 * RankingDiff, and onCurrentListChanged then copies the resulting list into rankingList.
 * rankingList alone drives the item count and the item bound to each position. Each row is a
 * RankingItemBinding filled by RankingViewHolder.bind, which chooses team or player display from
 * the item's match sub type. Player taps go to the onClick callback given to the constructor.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;

import de.hdodenhof.circleimageview.CircleImageView;

import eagle.cricket.live.line.score.models.RankingModel;
import eagle.cricket.live.line.score.utils.ScoreUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class RankingAdapter extends ListAdapter {
    
    /**
     * Receives a player id and team name when a player row is tapped; it is never called for team
     * rows.
     */
    private final Function2 onClick;
    /**
     * Backing list for the rows. It starts empty and is refilled only through setRankingList, so
     * getItemCount is 0 until a list arrives.
     */
    private ArrayList rankingList;
    
    public RankingAdapter(Function2 onClick) {
        // The differ compares successive lists and calls onCurrentListChanged once it has adopted
        // a new one.
        super(new RankingDiff());
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.onClick = onClick;
        this.rankingList = new ArrayList();
    }

    // View Holder
    public final class RankingViewHolder extends RecyclerView.ViewHolder {
        
        private final RankingItemBinding binding;
        
        public RankingViewHolder(RankingItemBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final void bind(final RankingModel rankingModel) {
            Intrinsics.checkNotNullParameter(rankingModel, "rankingModel");
            final RankingItemBinding binding = this.binding;
            final RankingAdapter adapter = RankingAdapter.this;
            
            binding.rankText.setText(rankingModel.ranking());
            binding.ratingText.setText(rankingModel.getRating());
            binding.pointsText.setText(rankingModel.getPoint());
            
            // Only the last row gets the DrawableIds.d background; every other row gets a solid
            // ColorIds.c color. For a 10-item list, position 9 gets the drawable. Both branches
            // set a background, so a recycled row does not keep the one from its earlier position.
            if (getBindingAdapterPosition() == RankingAdapter.getRankingList(adapter).size() - 1) {
                binding.rowLayout.setBackgroundResource(DrawableIds.d);
            } else {
                int bgColor = ContextCompat.getColor(this.binding.getRoot().getContext(), ColorIds.c);
                ColorDrawable colorDrawable = new ColorDrawable(bgColor);
                binding.rowLayout.setBackground(colorDrawable);
            }
            
            // The match is exact and case-sensitive. Any other sub type, null included, takes the
            // player branch.
            if (Intrinsics.areEqual(rankingModel.getMatch_sub_type(), "Team")) {
                CircleImageView ivImage = binding.imageView;
                Intrinsics.checkNotNullExpressionValue(ivImage, "ivImage");
                String tid = rankingModel.getTid();
                // A null team id gives null image data; Coil then fails the request and leaves the
                // error drawable, which here is the same as the placeholder.
                String imageUrl = tid != null ? ScoreUtils.teamImageUrl(tid) : null;
                ImageLoader imageLoader = Coil.imageLoader(ivImage.getContext());
                ImageRequest.Builder requestBuilder = new ImageRequest.Builder(ivImage.getContext()).data(imageUrl).target(ivImage);
                requestBuilder.error(DrawableIds.a);
                requestBuilder.placeholder(DrawableIds.a);
                // enqueue loads the image asynchronously, so the text and click setup below do not
                // wait for it.
                imageLoader.enqueue(requestBuilder.build());
                
                binding.nameText.setText(rankingModel.getTeam_name());
                AppCompatTextView tvPoints = binding.pointsText;
                Intrinsics.checkNotNullExpressionValue(tvPoints, "tvPoints");
                // Points are shown for teams and hidden for players; setting visibility in both
                // branches keeps a recycled row from showing the wrong state.
                ScoreUtils.showView(tvPoints);
                
                LinearLayout root = binding.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                // Team rows get a handler that does nothing and returns Unit, so a tap on a team
                // row has no effect.
                ScoreUtils.setSafeClickListener(root, view -> ignoreClick((View) view));
            } else {
                CircleImageView ivImage = binding.imageView;
                Intrinsics.checkNotNullExpressionValue(ivImage, "ivImage");
                String playerId = rankingModel.getPlayer_id();
                String imageUrl = playerId != null ? ScoreUtils.playerImageUrl(playerId) : null;
                ImageLoader imageLoader = Coil.imageLoader(ivImage.getContext());
                ImageRequest.Builder requestBuilder = new ImageRequest.Builder(ivImage.getContext()).data(imageUrl).target(ivImage);
                requestBuilder.error(DrawableIds.b0);
                requestBuilder.placeholder(DrawableIds.b0);
                imageLoader.enqueue(requestBuilder.build());
                
                // The player and the team appear on two lines: player "A" with team "B" shows A
                // above B. A null part is printed as the text "null".
                binding.nameText.setText(rankingModel.getPlayer() + "\n" + rankingModel.getTeam_name());
                AppCompatTextView tvPoints = binding.pointsText;
                Intrinsics.checkNotNullExpressionValue(tvPoints, "tvPoints");
                ScoreUtils.hideView(tvPoints);
                
                LinearLayout root = binding.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                // The lambda captures this row's model, so a tap reports the item bound at that
                // moment.
                ScoreUtils.setSafeClickListener(root, view -> onPlayerClicked(rankingModel, adapter, (View) view));
            }
        }
        
        private static final Unit ignoreClick(View it) {
            Intrinsics.checkNotNullParameter(it, "it");
            return Unit.INSTANCE;
        }
        
        private static final Unit onPlayerClicked(RankingModel rankingModel, RankingAdapter adapter, View it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // The callback fires only when both the player id and the team name are non-null;
            // otherwise the tap is ignored.
            if (rankingModel.getPlayer_id() != null) {
                String teamName = rankingModel.getTeam_name();
                if (teamName != null) {
                    RankingAdapter.getOnClick(adapter).invoke(rankingModel.getPlayer_id(), teamName);
                }
            }
            return Unit.INSTANCE;
        }
    }

    // RecyclerView Methods
    @Override
    public final int getItemCount() {
        // The count comes from rankingList rather than the differ's list, so it always matches the
        // list that bindRankingItem reads from.
        return rankingList.size();
    }
    
    @Override
    public final RankingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is not used; every row has the same layout.
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        RankingItemBinding binding = RankingItemBinding.inflate(layoutInflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new RankingViewHolder(binding);
    }
    
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates RankingViewHolder instances.
        this.bindRankingItem((RankingViewHolder) holder, position);
    }
    
    public void bindRankingItem(RankingViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // position must lie within rankingList's range, or get throws IndexOutOfBoundsException.
        Object item = rankingList.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "get(...)");
        holder.bind((RankingModel) item);
    }
    
    /**
     * Elements are copied into the existing list, so later changes to the caller's list do not
     * reach the rows.
     */
    public final void setRankingList(ArrayList newRankingList) {
        Intrinsics.checkNotNullParameter(newRankingList, "newRankingList");
        rankingList.clear();
        rankingList.addAll(newRankingList);
        // Redraws every row rather than animating changes. This also updates the last-row
        // background when the list size changes.
        notifyDataSetChanged();
    }

    /**
     * A list given to submitList (RankingActivity, through RankingFragment.getAdapter) reaches the
     * rows through setRankingList once the list differ has taken it.
     */
    @Override
    public void onCurrentListChanged(List previousList, List currentList) {
        // A fresh copy is passed because setRankingList clears rankingList before adding the new
        // items.
        setRankingList(new ArrayList(currentList));
    }
    
    // Accessor methods for inner class
    public static final Function2 getOnClick(RankingAdapter adapter) {
        return adapter.onClick;
    }
    
    /**
     * Returns the live list, not a copy; the view holder uses it to find the last position.
     */
    public static final ArrayList getRankingList(RankingAdapter adapter) {
        return adapter.rankingList;
    }

    // Rows are the same when all their fields are.
    private static final class RankingDiff extends DiffUtil.ItemCallback {
        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            // Identity and content use the same equals test, so the differ never reports an item
            // as changed. Any difference shows up as a removal plus an insertion.
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            return oldItem.equals(newItem);
        }
    }
}
