/*
 * Displays a ranked list of batting statistics in a RecyclerView, with one row per StatBatingModel
 * and a set of columns chosen by a type string fixed when the adapter is built. RecyclerView gets
 * holders from onCreateViewHolder, each wrapping one inflated StatRowBinding, and onBindViewHolder
 * passes through bindItem to StatViewHolder.bind. bind matches the type against a fixed set of
 * labels to pick one column binder, then calls bindPlayerRow for the name, rank and row styling.
 * Every column binder shows the header strip only at position 0, and bindPlayerRow styles the row
 * at the last position differently, so both depend on the bound position and on the list size read
 * at bind time.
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

import eagle.cricket.live.line.score.R;
import eagle.cricket.live.line.score.models.StatBatingModel;
import eagle.cricket.live.line.score.utils.ScoreUtils;

import java.util.List;

/**
 * Extends the raw RecyclerView.Adapter type, so onBindViewHolder receives a plain ViewHolder and
 * casts it. The cast holds because onCreateViewHolder is the only place holders are made, and it
 * only builds StatViewHolder.
 */
public final class StatsAdapter2 extends RecyclerView.Adapter {

    /**
     * Raw list whose elements are cast to StatBatingModel in bindItem, so any other element type
     * fails with ClassCastException at bind time. The constructor keeps the caller's reference
     * without copying it, and getItemCount and bindPlayerRow read its size live. RecyclerView
     * itself only learns of changes through the adapter's notify methods.
     */
    private List list;

    /**
     * Stat category label, compared by string equality in StatViewHolder.bind. It is final, so
     * every row of one adapter is laid out by the same column binder, and a recycled holder never
     * has to undo another binder's visibility settings.
     */
    private final String type;

    /**
     * Stores both arguments as given. A null type makes the string switch in bind throw
     * NullPointerException on the first bind, and a null list fails in getItemCount.
     */
    public StatsAdapter2(List list, String type) {
        this.list = list;
        this.type = type;
    }

    /**
     * Five-column layout used for the "Highest Strike Rate" type: matches, innings, runs, average
     * and strike go in tv1 to tv5, and tv6 and tv7 are hidden. No tag text is set, so the headings
     * keep the labels from the inflated layout. The tags are shown and hidden in the same pattern
     * as the data cells.
     */
    private final void bindAverageDetailRow(StatRowBinding statRowBinding, StatBatingModel statBatingModel, int i) {
        // Only the first row carries the column header, so the list shows one heading strip at its
        // top.
        if (i == 0) {
            LinearLayout linearLayout = statRowBinding.llHeader;
            ScoreUtils.showView(linearLayout);
            TextView textView = statRowBinding.tvTag1;
            ScoreUtils.showView(textView);
            TextView textView2 = statRowBinding.tvTag2;
            ScoreUtils.showView(textView2);
            TextView textView3 = statRowBinding.tvTag3;
            ScoreUtils.showView(textView3);
            TextView textView4 = statRowBinding.tvTag4;
            ScoreUtils.showView(textView4);
            TextView textView5 = statRowBinding.tvTag5;
            ScoreUtils.showView(textView5);
            TextView textView6 = statRowBinding.tvTag6;
            ScoreUtils.hideView(textView6);
            TextView textView7 = statRowBinding.tvTag7;
            ScoreUtils.hideView(textView7);
        } else {
            LinearLayout linearLayout2 = statRowBinding.llHeader;
            ScoreUtils.hideView(linearLayout2);
        }
        // Cell visibility is set on every bind, not only at position 0, so a recycled holder looks
        // the same whichever row it came from.
        TextView textView8 = statRowBinding.tv1;
        ScoreUtils.showView(textView8);
        TextView textView9 = statRowBinding.tv2;
        ScoreUtils.showView(textView9);
        TextView textView10 = statRowBinding.tv3;
        ScoreUtils.showView(textView10);
        TextView textView11 = statRowBinding.tv4;
        ScoreUtils.showView(textView11);
        TextView textView12 = statRowBinding.tv5;
        ScoreUtils.showView(textView12);
        TextView textView13 = statRowBinding.tv6;
        ScoreUtils.hideView(textView13);
        TextView textView14 = statRowBinding.tv7;
        ScoreUtils.hideView(textView14);
        // The getters' return values go straight into setText with no formatting, so the text
        // shown is whatever the model holds.
        statRowBinding.tv1.setText(statBatingModel.getMatches());
        statRowBinding.tv2.setText(statBatingModel.getInnings());
        statRowBinding.tv3.setText(statBatingModel.getRuns());
        statRowBinding.tv4.setText(statBatingModel.getAverage());
        statRowBinding.tv5.setText(statBatingModel.getStrike());
    }

    /**
     * Four-value layout for "Most 50s": tv1 to tv3 hold matches, innings and runs, tv4 is hidden,
     * and tv5 holds the fifties count, which leaves a gap where tv4 would be. The fours, hundreds,
     * nineties and sixes binders reuse exactly this shape and differ only in the tag 5 label and
     * the getter used for tv5.
     */
    private final void bindFiftiesDetailRow(StatRowBinding statRowBinding, StatBatingModel statBatingModel, int i) {
        if (i == 0) {
            LinearLayout linearLayout = statRowBinding.llHeader;
            ScoreUtils.showView(linearLayout);
            TextView textView = statRowBinding.tvTag1;
            ScoreUtils.showView(textView);
            TextView textView2 = statRowBinding.tvTag2;
            ScoreUtils.showView(textView2);
            TextView textView3 = statRowBinding.tvTag3;
            ScoreUtils.showView(textView3);
            TextView textView4 = statRowBinding.tvTag4;
            ScoreUtils.hideView(textView4);
            TextView textView5 = statRowBinding.tvTag5;
            ScoreUtils.showView(textView5);
            TextView textView6 = statRowBinding.tvTag6;
            ScoreUtils.hideView(textView6);
            TextView textView7 = statRowBinding.tvTag7;
            ScoreUtils.hideView(textView7);
            // Tag 5 is relabelled only when the header is made visible, so a holder rebound at
            // position 0 always gets the label written again.
            statRowBinding.tvTag5.setText(statRowBinding.getRoot().getContext().getString(R.string.fifties));
        } else {
            LinearLayout linearLayout2 = statRowBinding.llHeader;
            ScoreUtils.hideView(linearLayout2);
        }
        // Trace for position 3: the header branch is skipped and the header hidden, then tv1, tv2,
        // tv3 and tv5 are shown and tv4, tv6 and tv7 hidden. The result is a row of four values
        // lined up under the four tags shown at position 0.
        TextView textView8 = statRowBinding.tv1;
        ScoreUtils.showView(textView8);
        TextView textView9 = statRowBinding.tv2;
        ScoreUtils.showView(textView9);
        TextView textView10 = statRowBinding.tv3;
        ScoreUtils.showView(textView10);
        TextView textView11 = statRowBinding.tv4;
        ScoreUtils.hideView(textView11);
        TextView textView12 = statRowBinding.tv5;
        ScoreUtils.showView(textView12);
        TextView textView13 = statRowBinding.tv6;
        ScoreUtils.hideView(textView13);
        TextView textView14 = statRowBinding.tv7;
        ScoreUtils.hideView(textView14);
        statRowBinding.tv1.setText(statBatingModel.getMatches());
        statRowBinding.tv2.setText(statBatingModel.getInnings());
        statRowBinding.tv3.setText(statBatingModel.getRuns());
        // tv4 is hidden above, so no text is written to it; only the four visible cells are
        // filled.
        statRowBinding.tv5.setText(statBatingModel.getRun50());
    }

    /**
     * "Most 4s" layout, the same shape as bindFiftiesDetailRow; tv5 and tag 5 carry the fours
     * count instead of fifties.
     */
    private final void bindFoursDetailRow(StatRowBinding statRowBinding, StatBatingModel statBatingModel, int i) {
        if (i == 0) {
            LinearLayout linearLayout = statRowBinding.llHeader;
            ScoreUtils.showView(linearLayout);
            TextView textView = statRowBinding.tvTag1;
            ScoreUtils.showView(textView);
            TextView textView2 = statRowBinding.tvTag2;
            ScoreUtils.showView(textView2);
            TextView textView3 = statRowBinding.tvTag3;
            ScoreUtils.showView(textView3);
            TextView textView4 = statRowBinding.tvTag4;
            ScoreUtils.hideView(textView4);
            TextView textView5 = statRowBinding.tvTag5;
            ScoreUtils.showView(textView5);
            TextView textView6 = statRowBinding.tvTag6;
            ScoreUtils.hideView(textView6);
            TextView textView7 = statRowBinding.tvTag7;
            ScoreUtils.hideView(textView7);
            statRowBinding.tvTag5.setText(statRowBinding.getRoot().getContext().getString(R.string.fours));
        } else {
            LinearLayout linearLayout2 = statRowBinding.llHeader;
            ScoreUtils.hideView(linearLayout2);
        }
        TextView textView8 = statRowBinding.tv1;
        ScoreUtils.showView(textView8);
        TextView textView9 = statRowBinding.tv2;
        ScoreUtils.showView(textView9);
        TextView textView10 = statRowBinding.tv3;
        ScoreUtils.showView(textView10);
        TextView textView11 = statRowBinding.tv4;
        ScoreUtils.hideView(textView11);
        TextView textView12 = statRowBinding.tv5;
        ScoreUtils.showView(textView12);
        TextView textView13 = statRowBinding.tv6;
        ScoreUtils.hideView(textView13);
        TextView textView14 = statRowBinding.tv7;
        ScoreUtils.hideView(textView14);
        statRowBinding.tv1.setText(statBatingModel.getMatches());
        statRowBinding.tv2.setText(statBatingModel.getInnings());
        statRowBinding.tv3.setText(statBatingModel.getRuns());
        statRowBinding.tv5.setText(statBatingModel.getRun4());
    }

    /**
     * "Most 100s" layout with the same four visible columns as the fifties and fours binders. The
     * fifth slot shows getRun100 under the hundreds label.
     */
    private final void bindHundredsDetailRow(StatRowBinding statRowBinding, StatBatingModel statBatingModel, int i) {
        if (i == 0) {
            LinearLayout linearLayout = statRowBinding.llHeader;
            ScoreUtils.showView(linearLayout);
            TextView textView = statRowBinding.tvTag1;
            ScoreUtils.showView(textView);
            TextView textView2 = statRowBinding.tvTag2;
            ScoreUtils.showView(textView2);
            TextView textView3 = statRowBinding.tvTag3;
            ScoreUtils.showView(textView3);
            TextView textView4 = statRowBinding.tvTag4;
            ScoreUtils.hideView(textView4);
            TextView textView5 = statRowBinding.tvTag5;
            ScoreUtils.showView(textView5);
            TextView textView6 = statRowBinding.tvTag6;
            ScoreUtils.hideView(textView6);
            TextView textView7 = statRowBinding.tvTag7;
            ScoreUtils.hideView(textView7);
            statRowBinding.tvTag5.setText(statRowBinding.getRoot().getContext().getString(R.string.hundreds));
        } else {
            LinearLayout linearLayout2 = statRowBinding.llHeader;
            ScoreUtils.hideView(linearLayout2);
        }
        TextView textView8 = statRowBinding.tv1;
        ScoreUtils.showView(textView8);
        TextView textView9 = statRowBinding.tv2;
        ScoreUtils.showView(textView9);
        TextView textView10 = statRowBinding.tv3;
        ScoreUtils.showView(textView10);
        TextView textView11 = statRowBinding.tv4;
        ScoreUtils.hideView(textView11);
        TextView textView12 = statRowBinding.tv5;
        ScoreUtils.showView(textView12);
        TextView textView13 = statRowBinding.tv6;
        ScoreUtils.hideView(textView13);
        TextView textView14 = statRowBinding.tv7;
        ScoreUtils.hideView(textView14);
        statRowBinding.tv1.setText(statBatingModel.getMatches());
        statRowBinding.tv2.setText(statBatingModel.getInnings());
        statRowBinding.tv3.setText(statBatingModel.getRuns());
        statRowBinding.tv5.setText(statBatingModel.getRun100());
    }

    /**
     * Four leading columns for the "Highest Average" type: matches, innings, runs and average go
     * in tv1 to tv4, and tv5 to tv7 and their tags are hidden. No tag text is changed, so the
     * headings come from the layout.
     */
    private final void bindMatchesRow(StatRowBinding statRowBinding, StatBatingModel statBatingModel, int i) {
        if (i == 0) {
            LinearLayout linearLayout = statRowBinding.llHeader;
            ScoreUtils.showView(linearLayout);
            TextView textView = statRowBinding.tvTag1;
            ScoreUtils.showView(textView);
            TextView textView2 = statRowBinding.tvTag2;
            ScoreUtils.showView(textView2);
            TextView textView3 = statRowBinding.tvTag3;
            ScoreUtils.showView(textView3);
            TextView textView4 = statRowBinding.tvTag4;
            ScoreUtils.showView(textView4);
            TextView textView5 = statRowBinding.tvTag5;
            ScoreUtils.hideView(textView5);
            TextView textView6 = statRowBinding.tvTag6;
            ScoreUtils.hideView(textView6);
            TextView textView7 = statRowBinding.tvTag7;
            ScoreUtils.hideView(textView7);
        } else {
            LinearLayout linearLayout2 = statRowBinding.llHeader;
            ScoreUtils.hideView(linearLayout2);
        }
        TextView textView8 = statRowBinding.tv1;
        ScoreUtils.showView(textView8);
        TextView textView9 = statRowBinding.tv2;
        ScoreUtils.showView(textView9);
        TextView textView10 = statRowBinding.tv3;
        ScoreUtils.showView(textView10);
        TextView textView11 = statRowBinding.tv4;
        ScoreUtils.showView(textView11);
        TextView textView12 = statRowBinding.tv5;
        ScoreUtils.hideView(textView12);
        TextView textView13 = statRowBinding.tv6;
        ScoreUtils.hideView(textView13);
        TextView textView14 = statRowBinding.tv7;
        ScoreUtils.hideView(textView14);
        // Only tv1 to tv4 are written; the hidden tv5 to tv7 keep whatever text they had, which is
        // not visible.
        statRowBinding.tv1.setText(statBatingModel.getMatches());
        statRowBinding.tv2.setText(statBatingModel.getInnings());
        statRowBinding.tv3.setText(statBatingModel.getRuns());
        statRowBinding.tv4.setText(statBatingModel.getAverage());
    }

    /**
     * "Most 90s" layout sharing the fifties shape, with getRun90 in tv5 under the nineties label.
     */
    private final void bindNinetiesDetailRow(StatRowBinding statRowBinding, StatBatingModel statBatingModel, int i) {
        if (i == 0) {
            LinearLayout linearLayout = statRowBinding.llHeader;
            ScoreUtils.showView(linearLayout);
            TextView textView = statRowBinding.tvTag1;
            ScoreUtils.showView(textView);
            TextView textView2 = statRowBinding.tvTag2;
            ScoreUtils.showView(textView2);
            TextView textView3 = statRowBinding.tvTag3;
            ScoreUtils.showView(textView3);
            TextView textView4 = statRowBinding.tvTag4;
            ScoreUtils.hideView(textView4);
            TextView textView5 = statRowBinding.tvTag5;
            ScoreUtils.showView(textView5);
            TextView textView6 = statRowBinding.tvTag6;
            ScoreUtils.hideView(textView6);
            TextView textView7 = statRowBinding.tvTag7;
            ScoreUtils.hideView(textView7);
            statRowBinding.tvTag5.setText(statRowBinding.getRoot().getContext().getString(R.string.nineties));
        } else {
            LinearLayout linearLayout2 = statRowBinding.llHeader;
            ScoreUtils.hideView(linearLayout2);
        }
        TextView textView8 = statRowBinding.tv1;
        ScoreUtils.showView(textView8);
        TextView textView9 = statRowBinding.tv2;
        ScoreUtils.showView(textView9);
        TextView textView10 = statRowBinding.tv3;
        ScoreUtils.showView(textView10);
        TextView textView11 = statRowBinding.tv4;
        ScoreUtils.hideView(textView11);
        TextView textView12 = statRowBinding.tv5;
        ScoreUtils.showView(textView12);
        TextView textView13 = statRowBinding.tv6;
        ScoreUtils.hideView(textView13);
        TextView textView14 = statRowBinding.tv7;
        ScoreUtils.hideView(textView14);
        statRowBinding.tv1.setText(statBatingModel.getMatches());
        statRowBinding.tv2.setText(statBatingModel.getInnings());
        statRowBinding.tv3.setText(statBatingModel.getRuns());
        statRowBinding.tv5.setText(statBatingModel.getRun90());
    }

    /**
     * Fills the cells that every type shares and is called after the column binder on every bind.
     * The rank is derived from the position, not from the model, so the order of the list handed
     * to the adapter is the ranking shown.
     */
    private final void bindPlayerRow(StatRowBinding statRowBinding, StatBatingModel statBatingModel, int i) {
        statRowBinding.tvPlayerName.setText(statBatingModel.getPname());
        // The integer addition runs before the string join because evaluation goes left to right.
        // Zero-based position 0 shows "1." and position 9 shows "10.".
        statRowBinding.tvPosition.setText(i + 1 + ".");
        CircleImageView circleImageView = statRowBinding.ivPlayerImage;
        // The player image is hidden on every row, and no image is loaded into it here.
        ScoreUtils.hideView(circleImageView);
        // The last row gets a bottom-rounded white background and no separator. With a single
        // item, position 0 is both the header row and this last row. Because the size is read at
        // bind time, a row's styling reflects the list size when that row was last bound.
        if (i == this.list.size() - 1) {
            statRowBinding.rowLayout.setBackgroundResource(R.drawable.btm_radius_white);
            View view = statRowBinding.viewSepereator;
            ScoreUtils.hideView(view);
            return;
        }
        // Both branches set the background and the separator. A recycled holder that was the last
        // row therefore gets the plain screen colour and its separator back when reused for an
        // earlier position.
        int color = ContextCompat.getColor(statRowBinding.getRoot().getContext(), R.color.screenBg);
        statRowBinding.rowLayout.setBackground(new ColorDrawable(color));
        View view2 = statRowBinding.viewSepereator;
        ScoreUtils.showView(view2);
    }

    /**
     * Five columns starting at tv3 for the "Heighest Scores" type: runs, balls, strike, fours and
     * sixes go in tv3 to tv7. tv1, tv2 and tags 1 and 2 are hidden, which drops the matches and
     * innings columns that the other layouts show.
     */
    private final void bindRunsDetailRow(StatRowBinding statRowBinding, StatBatingModel statBatingModel, int i) {
        if (i == 0) {
            LinearLayout linearLayout = statRowBinding.llHeader;
            ScoreUtils.showView(linearLayout);
            TextView textView = statRowBinding.tvTag1;
            ScoreUtils.hideView(textView);
            TextView textView2 = statRowBinding.tvTag2;
            ScoreUtils.hideView(textView2);
            TextView textView3 = statRowBinding.tvTag3;
            ScoreUtils.showView(textView3);
            TextView textView4 = statRowBinding.tvTag4;
            ScoreUtils.showView(textView4);
            TextView textView5 = statRowBinding.tvTag5;
            ScoreUtils.showView(textView5);
            TextView textView6 = statRowBinding.tvTag6;
            ScoreUtils.showView(textView6);
            TextView textView7 = statRowBinding.tvTag7;
            ScoreUtils.showView(textView7);
            // Tag 4 is relabelled as balls because tv4 carries getBalls in this layout; the other
            // tags keep their layout text.
            statRowBinding.tvTag4.setText(statRowBinding.getRoot().getContext().getString(R.string.balls));
        } else {
            LinearLayout linearLayout2 = statRowBinding.llHeader;
            ScoreUtils.hideView(linearLayout2);
        }
        // Here tv1 and tv2 are hidden while tv3 to tv7 are shown, the same pattern as the tags
        // above.
        TextView textView8 = statRowBinding.tv1;
        ScoreUtils.hideView(textView8);
        TextView textView9 = statRowBinding.tv2;
        ScoreUtils.hideView(textView9);
        TextView textView10 = statRowBinding.tv3;
        ScoreUtils.showView(textView10);
        TextView textView11 = statRowBinding.tv4;
        ScoreUtils.showView(textView11);
        TextView textView12 = statRowBinding.tv5;
        ScoreUtils.showView(textView12);
        TextView textView13 = statRowBinding.tv6;
        ScoreUtils.showView(textView13);
        TextView textView14 = statRowBinding.tv7;
        ScoreUtils.showView(textView14);
        // Only tv3 to tv7 are written, matching the cells shown above.
        statRowBinding.tv3.setText(statBatingModel.getRuns());
        statRowBinding.tv4.setText(statBatingModel.getBalls());
        statRowBinding.tv5.setText(statBatingModel.getStrike());
        statRowBinding.tv6.setText(statBatingModel.getRun4());
        statRowBinding.tv7.setText(statBatingModel.getRun6());
    }

    /**
     * "Most 6s" layout, the same shape as the fifties binder, with getRun6 in tv5 under the sixes
     * label.
     */
    private final void bindSixesDetailRow(StatRowBinding statRowBinding, StatBatingModel statBatingModel, int i) {
        if (i == 0) {
            LinearLayout linearLayout = statRowBinding.llHeader;
            ScoreUtils.showView(linearLayout);
            TextView textView = statRowBinding.tvTag1;
            ScoreUtils.showView(textView);
            TextView textView2 = statRowBinding.tvTag2;
            ScoreUtils.showView(textView2);
            TextView textView3 = statRowBinding.tvTag3;
            ScoreUtils.showView(textView3);
            TextView textView4 = statRowBinding.tvTag4;
            ScoreUtils.hideView(textView4);
            TextView textView5 = statRowBinding.tvTag5;
            ScoreUtils.showView(textView5);
            TextView textView6 = statRowBinding.tvTag6;
            ScoreUtils.hideView(textView6);
            TextView textView7 = statRowBinding.tvTag7;
            ScoreUtils.hideView(textView7);
            statRowBinding.tvTag5.setText(statRowBinding.getRoot().getContext().getString(R.string.sixes));
        } else {
            LinearLayout linearLayout2 = statRowBinding.llHeader;
            ScoreUtils.hideView(linearLayout2);
        }
        TextView textView8 = statRowBinding.tv1;
        ScoreUtils.showView(textView8);
        TextView textView9 = statRowBinding.tv2;
        ScoreUtils.showView(textView9);
        TextView textView10 = statRowBinding.tv3;
        ScoreUtils.showView(textView10);
        TextView textView11 = statRowBinding.tv4;
        ScoreUtils.hideView(textView11);
        TextView textView12 = statRowBinding.tv5;
        ScoreUtils.showView(textView12);
        TextView textView13 = statRowBinding.tv6;
        ScoreUtils.hideView(textView13);
        TextView textView14 = statRowBinding.tv7;
        ScoreUtils.hideView(textView14);
        statRowBinding.tv1.setText(statBatingModel.getMatches());
        statRowBinding.tv2.setText(statBatingModel.getInnings());
        statRowBinding.tv3.setText(statBatingModel.getRuns());
        statRowBinding.tv5.setText(statBatingModel.getRun6());
    }

    /**
     * Used for "Most Runs". It sets no visibility on any tag or cell and no tag text, so the
     * columns appear as the inflated layout defines them. Since the type is fixed, holders are
     * only ever bound by this method, so no hidden cells carry over from another binder. All seven
     * cells are written in the order matches, innings, runs, average, strike, fours, sixes.
     */
    private final void bindSummaryRow(StatRowBinding statRowBinding, StatBatingModel statBatingModel, int i) {
        if (i == 0) {
            LinearLayout linearLayout = statRowBinding.llHeader;
            ScoreUtils.showView(linearLayout);
        } else {
            LinearLayout linearLayout2 = statRowBinding.llHeader;
            ScoreUtils.hideView(linearLayout2);
        }
        statRowBinding.tv1.setText(statBatingModel.getMatches());
        statRowBinding.tv2.setText(statBatingModel.getInnings());
        statRowBinding.tv3.setText(statBatingModel.getRuns());
        statRowBinding.tv4.setText(statBatingModel.getAverage());
        statRowBinding.tv5.setText(statBatingModel.getStrike());
        statRowBinding.tv6.setText(statBatingModel.getRun4());
        statRowBinding.tv7.setText(statBatingModel.getRun6());
    }

    /**
     * Read by StatViewHolder.bind on each bind to choose the column binder.
     */
    public final String getType() {
        return this.type;
    }

    /**
     * Looks up the model by the position RecyclerView passes to onBindViewHolder. bind itself then
     * uses getBindingAdapterPosition for the header and last-row checks.
     */
    public void bindItem(StatViewHolder statViewHolder, int i) {
        statViewHolder.bind((StatBatingModel) this.list.get(i));
    }

    /**
     * The view type argument is ignored because every row uses the same StatRowBinding layout.
     */
    @Override
    public StatViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        // Passing the parent still lets the root's layout parameters be resolved against it.
        StatRowBinding statRowBindingInflate = StatRowBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new StatViewHolder(statRowBindingInflate);
    }

    /**
     * Zero for an empty list, in which case no holder is bound.
     */
    @Override
    public int getItemCount() {
        return this.list.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        bindItem((StatViewHolder) viewHolder, i);
    }

    /**
     * An inner, non-static class, so bind can reach the adapter's type and its private binders
     * through StatsAdapter2.this.
     */
    public final class StatViewHolder extends RecyclerView.ViewHolder {

        /**
         * Kept so bind can reach the row's views directly, without looking them up again.
         */
        private final StatRowBinding binding;

        public StatViewHolder(StatRowBinding statRowBinding) {
            super(statRowBinding.getRoot());
            this.binding = statRowBinding;
        }

        /**
         * Passes getBindingAdapterPosition to both the column binder and bindPlayerRow, so the
         * header and last-row decisions use the holder's current adapter position.
         */
        public final void bind(StatBatingModel statBatingModel) {
            // Column layout depends on the selected stat type; the player cells are bound for every type
            switch (StatsAdapter2.this.getType()) {
                // Labels must match exactly, case and spelling included, so the type passed to the
                // constructor has to be written as in these cases.
                case "Most 4s":
                    StatsAdapter2.this.bindFoursDetailRow(this.binding, statBatingModel, getBindingAdapterPosition());
                    break;
                case "Most 6s":
                    StatsAdapter2.this.bindSixesDetailRow(this.binding, statBatingModel, getBindingAdapterPosition());
                    break;
                case "Highest Average":
                    StatsAdapter2.this.bindMatchesRow(this.binding, statBatingModel, getBindingAdapterPosition());
                    break;
                case "Highest Strike Rate":
                    StatsAdapter2.this.bindAverageDetailRow(this.binding, statBatingModel, getBindingAdapterPosition());
                    break;
                case "Most 50s":
                    StatsAdapter2.this.bindFiftiesDetailRow(this.binding, statBatingModel, getBindingAdapterPosition());
                    break;
                case "Most 90s":
                    StatsAdapter2.this.bindNinetiesDetailRow(this.binding, statBatingModel, getBindingAdapterPosition());
                    break;
                case "Heighest Scores":
                    StatsAdapter2.this.bindRunsDetailRow(this.binding, statBatingModel, getBindingAdapterPosition());
                    break;
                case "Most 100s":
                    StatsAdapter2.this.bindHundredsDetailRow(this.binding, statBatingModel, getBindingAdapterPosition());
                    break;
                case "Most Runs":
                    StatsAdapter2.this.bindSummaryRow(this.binding, statBatingModel, getBindingAdapterPosition());
                    break;
                // An unmatched type leaves the header and column cells as the inflated layout
                // defines them; only the shared player cells below are updated.
                default:
                    break;
            }
            // Runs after the column binder. The two touch separate views in this class, so their
            // order does not change the result.
            StatsAdapter2.this.bindPlayerRow(this.binding, statBatingModel, getBindingAdapterPosition());
        }
    }
}
