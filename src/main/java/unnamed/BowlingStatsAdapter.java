/*
 * Binds a list of bowling statistics to RecyclerView rows, with a fixed set of column cells and a
 * header row in each inflated row layout. The adapter's type string picks one of several column
 * binders in the view holder. Each binder shows or hides header labels and value cells and fills
 * the visible cells from the row's model. After that, every row also gets its player name, 1-based
 * rank and a background that depends on whether it is the last item. All binders share one layout,
 * so each bind has to reset the visibility that a recycled row may still carry.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import eagle.cricket.live.line.score.models.StatBowlingModel;
import eagle.cricket.live.line.score.utils.ScoreUtils;

import java.util.List;

public final class BowlingStatsAdapter extends RecyclerView.Adapter {
    /**
     * Backing list for the rows. It is raw-typed, so bindItem casts each element to
     * StatBowlingModel. Its size gives both the item count and the last-row check in
     * bindPlayerRow.
     */
    private List items;
    /**
     * Selects the column binder. ViewHolder.bind compares it against exact display strings, so a
     * string that matches none of them fills only the name, rank and background.
     */
    private final String type;

    public BowlingStatsAdapter(final List list, final String type) {
        super();
        this.items = list;
        this.type = type;
    }

    /**
     * These static forwarders take the adapter explicitly and call its private binders. The inner
     * ViewHolder reaches the column layouts only through them.
     */
    public static final void bindBestAverages(final BowlingStatsAdapter bowlingStatsAdapter, final PlayerStatBinding playerStatBinding, final StatBowlingModel statBowlingModel, final int n) {
        bowlingStatsAdapter.bindAverages(playerStatBinding, statBowlingModel, n);
    }

    public static final void bindBestBowling(final BowlingStatsAdapter bowlingStatsAdapter, final PlayerStatBinding playerStatBinding, final StatBowlingModel statBowlingModel, final int n) {
        bowlingStatsAdapter.bindBowlingRow(playerStatBinding, statBowlingModel, n);
    }

    public static final void bindBestEconomy(final BowlingStatsAdapter bowlingStatsAdapter, final PlayerStatBinding playerStatBinding, final StatBowlingModel statBowlingModel, final int n) {
        bowlingStatsAdapter.bindEconomyRow(playerStatBinding, statBowlingModel, n);
    }

    public static final void bindPlayer(final BowlingStatsAdapter bowlingStatsAdapter, final PlayerStatBinding playerStatBinding, final StatBowlingModel statBowlingModel, final int n) {
        bowlingStatsAdapter.bindPlayerRow(playerStatBinding, statBowlingModel, n);
    }

    public static final void bindMostWickets(final BowlingStatsAdapter bowlingStatsAdapter, final PlayerStatBinding playerStatBinding, final StatBowlingModel statBowlingModel, final int n) {
        bowlingStatsAdapter.bindWicketsRow(playerStatBinding, statBowlingModel, n);
    }

    public static final void bindTopWicketTakers(final BowlingStatsAdapter bowlingStatsAdapter, final PlayerStatBinding playerStatBinding, final StatBowlingModel statBowlingModel, final int n) {
        bowlingStatsAdapter.bindTopTakersRow(playerStatBinding, statBowlingModel, n);
    }

    /**
     * The header row appears only at position 0. Other positions hide it, because a recycled view
     * from position 0 would still have it shown. This binder uses five columns (matches, overs,
     * balls, wickets, average) and hides the sixth.
     */
    private final void bindAverages(final PlayerStatBinding binding, final StatBowlingModel statBowlingModel, final int n) {
        if (n == 0) {
            final LinearLayout llHeader = binding.llHeader;
            ScoreUtils.showView(llHeader);
            final TextView tvTag1 = binding.tvTag1;
            ScoreUtils.showView(tvTag1);
            final TextView tvTag2 = binding.tvTag2;
            ScoreUtils.showView(tvTag2);
            final TextView tvTag3 = binding.tvTag3;
            ScoreUtils.showView(tvTag3);
            final TextView tvTag4 = binding.tvTag4;
            ScoreUtils.showView(tvTag4);
            final TextView tvTag5 = binding.tvTag5;
            ScoreUtils.showView(tvTag5);
            final TextView tvTag6 = binding.tvTag6;
            ScoreUtils.hideView(tvTag6);
        }
        else {
            final LinearLayout llHeader2 = binding.llHeader;
            ScoreUtils.hideView(llHeader2);
        }
        // Value cell visibility is set on every bind, not only at position 0, so each row's cells
        // line up with the five header columns whatever the recycled row showed before.
        final TextView tv1 = binding.tv1;
        ScoreUtils.showView(tv1);
        final TextView tv2 = binding.tv2;
        ScoreUtils.showView(tv2);
        final TextView tv3 = binding.tv3;
        ScoreUtils.showView(tv3);
        final TextView tv4 = binding.tv4;
        ScoreUtils.showView(tv4);
        final TextView tv5 = binding.tv5;
        ScoreUtils.showView(tv5);
        final TextView tv6 = binding.tv6;
        ScoreUtils.hideView(tv6);
        binding.tv1.setText(statBowlingModel.getMatches());
        binding.tv2.setText(statBowlingModel.getOvers());
        binding.tv3.setText(statBowlingModel.getBalls());
        binding.tv4.setText(statBowlingModel.getWickets());
        binding.tv5.setText(statBowlingModel.getAverage());
    }

    /**
     * Uses five columns starting at the second cell: overs, runs, wickets, BBI and economy. The
     * first cell is hidden in both the header and the value row.
     */
    private final void bindBowlingRow(final PlayerStatBinding binding, final StatBowlingModel statBowlingModel, final int n) {
        if (n == 0) {
            final LinearLayout llHeader = binding.llHeader;
            ScoreUtils.showView(llHeader);
            final TextView tvTag1 = binding.tvTag1;
            ScoreUtils.hideView(tvTag1);
            final TextView tvTag2 = binding.tvTag2;
            ScoreUtils.showView(tvTag2);
            final TextView tvTag3 = binding.tvTag3;
            ScoreUtils.showView(tvTag3);
            final TextView tvTag4 = binding.tvTag4;
            ScoreUtils.showView(tvTag4);
            final TextView tvTag5 = binding.tvTag5;
            ScoreUtils.showView(tvTag5);
            final TextView tvTag6 = binding.tvTag6;
            ScoreUtils.showView(tvTag6);
            // Unlike bindAverages, this binder writes its own header label texts. The texts are
            // read from string resources through the row root's context, so the labels do not
            // depend on earlier binds.
            binding.tvTag2.setText(binding.getRoot().getContext().getString(StringResources.overs));
            binding.tvTag3.setText(binding.getRoot().getContext().getString(StringResources.runs));
            binding.tvTag4.setText(binding.getRoot().getContext().getString(StringResources.wickets));
            binding.tvTag5.setText(binding.getRoot().getContext().getString(StringResources.bbi));
            binding.tvTag6.setText(binding.getRoot().getContext().getString(StringResources.economy));
        }
        else {
            final LinearLayout llHeader2 = binding.llHeader;
            ScoreUtils.hideView(llHeader2);
        }
        // Hiding tv1 matches hiding tvTag1 above, which keeps values under their labels.
        final TextView tv1 = binding.tv1;
        ScoreUtils.hideView(tv1);
        final TextView tv2 = binding.tv2;
        ScoreUtils.showView(tv2);
        final TextView tv3 = binding.tv3;
        ScoreUtils.showView(tv3);
        final TextView tv4 = binding.tv4;
        ScoreUtils.showView(tv4);
        final TextView tv5 = binding.tv5;
        ScoreUtils.showView(tv5);
        final TextView tv6 = binding.tv6;
        ScoreUtils.showView(tv6);
        binding.tv2.setText(statBowlingModel.getOvers());
        binding.tv3.setText(statBowlingModel.getRuns());
        binding.tv4.setText(statBowlingModel.getWickets());
        binding.tv5.setText(statBowlingModel.getBbi());
        binding.tv6.setText(statBowlingModel.getEcon());
    }

    /**
     * Same visibility pattern as bindAverages, but the fifth column holds economy instead of
     * average. Only the visibility of the header labels is set here; their text is left unchanged.
     */
    private final void bindEconomyRow(final PlayerStatBinding binding, final StatBowlingModel statBowlingModel, final int n) {
        if (n == 0) {
            final LinearLayout llHeader = binding.llHeader;
            ScoreUtils.showView(llHeader);
            final TextView tvTag1 = binding.tvTag1;
            ScoreUtils.showView(tvTag1);
            final TextView tvTag2 = binding.tvTag2;
            ScoreUtils.showView(tvTag2);
            final TextView tvTag3 = binding.tvTag3;
            ScoreUtils.showView(tvTag3);
            final TextView tvTag4 = binding.tvTag4;
            ScoreUtils.showView(tvTag4);
            final TextView tvTag5 = binding.tvTag5;
            ScoreUtils.showView(tvTag5);
            final TextView tvTag6 = binding.tvTag6;
            ScoreUtils.hideView(tvTag6);
        }
        else {
            final LinearLayout llHeader2 = binding.llHeader;
            ScoreUtils.hideView(llHeader2);
        }
        final TextView tv1 = binding.tv1;
        ScoreUtils.showView(tv1);
        final TextView tv2 = binding.tv2;
        ScoreUtils.showView(tv2);
        final TextView tv3 = binding.tv3;
        ScoreUtils.showView(tv3);
        final TextView tv4 = binding.tv4;
        ScoreUtils.showView(tv4);
        final TextView tv5 = binding.tv5;
        ScoreUtils.showView(tv5);
        final TextView tv6 = binding.tv6;
        ScoreUtils.hideView(tv6);
        binding.tv1.setText(statBowlingModel.getMatches());
        binding.tv2.setText(statBowlingModel.getOvers());
        binding.tv3.setText(statBowlingModel.getBalls());
        binding.tv4.setText(statBowlingModel.getWickets());
        binding.tv5.setText(statBowlingModel.getEcon());
    }

    /**
     * Fills the parts common to every stat type: name, rank, hidden image, background and
     * separator. The ViewHolder calls it after the type-specific binder has run.
     */
    private final void bindPlayerRow(final PlayerStatBinding binding, final StatBowlingModel statBowlingModel, final int n) {
        binding.tvPlayerName.setText(statBowlingModel.getPname());
        final TextView tvPlayerNumber = binding.tvPlayerNumber;
        // The rank is the zero-based position plus one, followed by a period. For example,
        // position 0 shows "1." and position 9 shows "10.".
        final StringBuilder number = new StringBuilder().append(n + 1);
        final StringBuilder numberText = number.append('.');
        tvPlayerNumber.setText(numberText);
        // The player image is hidden on every row, whatever the stat type.
        final CircleImageView ivPlayerImage = binding.ivPlayerImage;
        ScoreUtils.hideView(ivPlayerImage);
        // Only the final item gets the last-row drawable and no separator below it. With 10 items,
        // position 9 takes this branch and positions 0 to 8 take the else branch. Both branches
        // set the background and the separator, so a recycled last row is reset when it is reused
        // elsewhere.
        if (n == this.items.size() - 1) {
            binding.rowLayout.setBackgroundResource(DrawableIds.lastRowBackground);
            final View viewSepereator = binding.viewSepereator;
            ScoreUtils.hideView(viewSepereator);
        }
        else {
            // The colour is resolved through ContextCompat from the row's context, then wrapped in
            // a ColorDrawable to replace any drawable left from a previous last-row bind.
            final int color = ContextCompat.getColor(binding.getRoot().getContext(), ColorIds.rowBackground);
            binding.rowLayout.setBackground(new ColorDrawable(color));
            final View viewSepereator2 = binding.viewSepereator;
            ScoreUtils.showView(viewSepereator2);
        }
    }

    /**
     * Four columns: matches, overs, runs and wickets. The fifth and sixth cells are hidden in both
     * the header and the value row, and all four header labels are set from string resources.
     */
    private final void bindWicketsRow(final PlayerStatBinding binding, final StatBowlingModel statBowlingModel, final int n) {
        if (n == 0) {
            final LinearLayout llHeader = binding.llHeader;
            ScoreUtils.showView(llHeader);
            final TextView tvTag1 = binding.tvTag1;
            ScoreUtils.showView(tvTag1);
            final TextView tvTag2 = binding.tvTag2;
            ScoreUtils.showView(tvTag2);
            final TextView tvTag3 = binding.tvTag3;
            ScoreUtils.showView(tvTag3);
            final TextView tvTag4 = binding.tvTag4;
            ScoreUtils.showView(tvTag4);
            final TextView tvTag5 = binding.tvTag5;
            ScoreUtils.hideView(tvTag5);
            final TextView tvTag6 = binding.tvTag6;
            ScoreUtils.hideView(tvTag6);
            binding.tvTag1.setText(binding.getRoot().getContext().getString(StringResources.matches));
            binding.tvTag2.setText(binding.getRoot().getContext().getString(StringResources.overs));
            binding.tvTag3.setText(binding.getRoot().getContext().getString(StringResources.runs));
            binding.tvTag4.setText(binding.getRoot().getContext().getString(StringResources.wickets));
        }
        else {
            final LinearLayout llHeader2 = binding.llHeader;
            ScoreUtils.hideView(llHeader2);
        }
        final TextView tv1 = binding.tv1;
        ScoreUtils.showView(tv1);
        final TextView tv2 = binding.tv2;
        ScoreUtils.showView(tv2);
        final TextView tv3 = binding.tv3;
        ScoreUtils.showView(tv3);
        final TextView tv4 = binding.tv4;
        ScoreUtils.showView(tv4);
        final TextView tv5 = binding.tv5;
        ScoreUtils.hideView(tv5);
        final TextView tv6 = binding.tv6;
        ScoreUtils.hideView(tv6);
        binding.tv1.setText(statBowlingModel.getMatches());
        binding.tv2.setText(statBowlingModel.getOvers());
        binding.tv3.setText(statBowlingModel.getRuns());
        binding.tv4.setText(statBowlingModel.getWickets());
    }

    /**
     * Only the header row's visibility is toggled here. All six value cells are filled, while
     * their visibility and the header label texts are left as they are in the view.
     */
    private final void bindTopTakersRow(final PlayerStatBinding binding, final StatBowlingModel statBowlingModel, final int n) {
        if (n == 0) {
            final LinearLayout llHeader = binding.llHeader;
            ScoreUtils.showView(llHeader);
        }
        else {
            final LinearLayout llHeader2 = binding.llHeader;
            ScoreUtils.hideView(llHeader2);
        }
        binding.tv1.setText(statBowlingModel.getMatches());
        binding.tv2.setText(statBowlingModel.getOvers());
        binding.tv3.setText(statBowlingModel.getBalls());
        binding.tv4.setText(statBowlingModel.getWickets());
        binding.tv5.setText(statBowlingModel.getAverage());
        binding.tv6.setText(statBowlingModel.getRuns());
    }

    /**
     * Read by ViewHolder.bind on every bind to choose the column binder.
     */
    public final String getType() {
        return this.type;
    }

    /**
     * Looks up the model at the adapter position and hands it to the holder. The holder then works
     * out the row positions itself.
     */
    public void bindItem(final ViewHolder viewHolder, final int n) {
        viewHolder.bind((StatBowlingModel)this.items.get(n));
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself. The
        // parent is still passed so its layout params apply to the inflated root.
        final PlayerStatBinding inflate = PlayerStatBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new ViewHolder(inflate);
    }

    @Override
    public int getItemCount() {
        // An empty list gives zero rows, so no binder runs and the header row is never shown.
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int n) {
        // The cast holds because onCreateViewHolder only returns this adapter's ViewHolder.
        this.bindItem((ViewHolder)viewHolder, n);
    }

    /**
     * A non-static inner class, so bind can read the enclosing adapter's type and its list size
     * through BowlingStatsAdapter.this.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder
    {
        /**
         * Generated view binding for one row. It is kept so the binders can reach the header and
         * cell views without looking them up again.
         */
        private final PlayerStatBinding binding;

        public ViewHolder(final PlayerStatBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(final StatBowlingModel statBowlingModel) {
            // The type is read again on every bind rather than cached in the holder, so the
            // current adapter's value always decides the layout.
            final String type = BowlingStatsAdapter.this.getType();
            switch (type) {
                // An unmatched type falls through here and sets no columns; only the bindPlayer
                // call below changes the row.
                default: {
                    break;
                }
                case "Best Economy": {
                    bindBestEconomy(BowlingStatsAdapter.this, this.binding, statBowlingModel, this.getBindingAdapterPosition());
                    break;
                }
                // The 5-wicket and 4-wicket lists share one binder, so both show the same four
                // columns: matches, overs, runs and wickets.
                case "Most 5 Wickets": {
                    bindMostWickets(BowlingStatsAdapter.this, this.binding, statBowlingModel, this.getBindingAdapterPosition());
                    break;
                }
                case "Most 4 Wickets": {
                    bindMostWickets(BowlingStatsAdapter.this, this.binding, statBowlingModel, this.getBindingAdapterPosition());
                    break;
                }
                case "Best Bowling": {
                    bindBestBowling(BowlingStatsAdapter.this, this.binding, statBowlingModel, this.getBindingAdapterPosition());
                    break;
                }
                case "Best Averages": {
                    bindBestAverages(BowlingStatsAdapter.this, this.binding, statBowlingModel, this.getBindingAdapterPosition());
                    break;
                }
                // The position passed to each column binder is the binding adapter position.
                // Position 0 is the only one that shows the header row.
                case "Top Wicket Takers": {
                    bindTopWicketTakers(BowlingStatsAdapter.this, this.binding, statBowlingModel, this.getBindingAdapterPosition());
                    break;
                }
            }
            // Name, rank and row background are bound for every stat type
            bindPlayer(BowlingStatsAdapter.this, this.binding, statBowlingModel, this.getLayoutPosition());
        }
    }
}
