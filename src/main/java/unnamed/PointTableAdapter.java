/*
 * Feeds a RecyclerView with points-table rows, one per PointTableModel in seriesList, where
 * tapping a row expands it to show that team's matches. The adapter keeps a single
 * expandedPosition that all view holders read and write. A tap updates it and asks the
 * RecyclerView to rebind the affected rows, and bind reads it back to decide which row is open.
 * Each bind filters the matches from SeriesMatchStore.shared down to the row's team, sorts them by
 * timestamp, and hands them to a nested TeamSeriesAdapter. That adapter's string callbacks are
 * forwarded to the onClick function given to the constructor.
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

import eagle.cricket.live.line.score.models.MatchModel;
import eagle.cricket.live.line.score.models.PointTableModel;
import eagle.cricket.live.line.score.utils.ScoreUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PointTableAdapter extends RecyclerView.Adapter {
    /**
     * Receives each string reported by a nested TeamSeriesAdapter, whether it comes from the last
     * row or from any other row.
     */
    private final Function1 onClick;
    private ArrayList seriesList;
    // Position of the expanded row, -1 when no row is expanded
    private int expandedPosition;

    public final class PointTableViewHolder extends RecyclerView.ViewHolder {
        private final PointTableItemBinding binding;

        public PointTableViewHolder(PointTableItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            LinearLayout root = binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            // Taps go through ScoreUtils.setSafeClickListener and end in toggleExpanded; the
            // lambda returns Unit because the listener is a Kotlin function type.
            ScoreUtils.setSafeClickListener(root, view -> {
                this.toggleExpanded((View) view);
                return Unit.INSTANCE;
            });
        }

        /**
         * Opens the tapped row, or closes it if it was already open, so at most one row is open.
         * Example: with row 2 open, tapping row 5 sets expandedPosition to 5 and rebinds rows 2
         * and 5; tapping row 5 again sets it to -1 and rebinds only row 5.
         */
        private final Unit toggleExpanded(View view) {
            int pos = getBindingAdapterPosition();
            // -1 is RecyclerView.NO_POSITION, returned when the holder has no adapter position
            // (for example while it is being removed); the tap is then ignored.
            if (pos == -1) return Unit.INSTANCE;

            if (expandedPosition == pos) {
                expandedPosition = -1;
            } else {
                // The previously open row must be rebound as well, or it would keep showing its
                // expanded list and arrow.
                int previous = expandedPosition;
                expandedPosition = pos;
                PointTableAdapter.this.notifyItemChanged(previous);
            }

            // Rebinding the tapped row lets bind re-read expandedPosition and show or hide its
            // inner list.
            PointTableAdapter.this.notifyItemChanged(pos);
            return Unit.INSTANCE;
        }

        /**
         * Fills the row from the model. Positions come from getBindingAdapterPosition, so the open
         * or closed state shown is whatever expandedPosition holds at bind time.
         */
        public final void bind(PointTableModel pointTableModel) {
            Intrinsics.checkNotNullParameter(pointTableModel, "pointTableModel");

            PointTableItemBinding b = binding;

            if (getBindingAdapterPosition() == expandedPosition) {
                RecyclerView recyclerView = b.rvPointSubInner;
                Intrinsics.checkNotNullExpressionValue(recyclerView, "rvPointSubInner");
                ScoreUtils.showView(recyclerView);
                b.ivArrow.setImageResource(DrawableIds.icExpanded);
            } else {
                RecyclerView recyclerView = b.rvPointSubInner;
                Intrinsics.checkNotNullExpressionValue(recyclerView, "rvPointSubInner");
                ScoreUtils.hideView(recyclerView);
                b.ivArrow.setImageResource(DrawableIds.icCollapsed);
            }

            // The rank is shown one-based: adapter position 0 is displayed as "1.".
            b.tvPosition.setText((getBindingAdapterPosition() + 1) + ".");
            b.tvTeamName.setText(pointTableModel.shortNameWithStatus());
            b.tvPlayed.setText(String.valueOf(pointTableModel.getPlayed()));
            b.tvWon.setText(String.valueOf(pointTableModel.getWon()));
            b.tvLost.setText(String.valueOf(pointTableModel.getLost()));
            b.tvNoResult.setText(String.valueOf(pointTableModel.getNo_result()));
            b.tvPoints.setText(String.valueOf(pointTableModel.getPoints()));
            b.tvNetRunRate.setText(pointTableModel.netRunRate());

            // Matches of this team, sorted by time
            Iterator matchIterator = ((Iterable) CollectionsKt.sortedWith((Iterable) SeriesMatchStore.shared.getMatches(), new PointTableAdapter.PointTableViewHolder.MatchTimestampComparator())).iterator();
            Collection teamMatches = new ArrayList();

            Object element;
            // Keeps a match when the row's team key equals either its t1 or its t2 id. Matches are
            // visited in sorted order, so the kept list stays in timestamp order.
            while (matchIterator.hasNext()) {
                element = matchIterator.next();
                MatchModel match = (MatchModel) element;
                if (!Intrinsics.areEqual(match.getT1_id(), pointTableModel.getTeam_key())) {
                    if (!Intrinsics.areEqual(match.getT2_id(), pointTableModel.getTeam_key())) {
                        continue;
                    }
                }

                teamMatches.add(element);
            }

            ArrayList finalTeamResults = ScoreUtils.toArrayList((Collection) teamMatches);
            // Only the last row of the table builds its nested adapter with the flag set to true
            // and notifyTeamSelected as callback; every other row gets false and
            // notifySeriesSelected.
            if (seriesList.size() - 1 == getBindingAdapterPosition()) {
                TeamSeriesAdapter adapter = new TeamSeriesAdapter(
                        String.valueOf(pointTableModel.getTeam_key()),
                        String.valueOf(pointTableModel.getName()),
                        String.valueOf(pointTableModel.getShort_name()),
                        finalTeamResults,
                        true,
                        s -> notifyTeamSelected((String) s));
                b.rvPointSubInner.setAdapter(adapter);
            }
            else {
                TeamSeriesAdapter adapter = new TeamSeriesAdapter(
                        String.valueOf(pointTableModel.getTeam_key()),
                        String.valueOf(pointTableModel.getName()),
                        String.valueOf(pointTableModel.getShort_name()),
                        finalTeamResults,
                        false,
                        s -> notifySeriesSelected((String) s));
                b.rvPointSubInner.setAdapter(adapter);
            }

            // Load team image
            CircleImageView teamImage = b.ivTeamImage;
            Intrinsics.checkNotNullExpressionValue(teamImage, "ivTeamImage");
            String team_key = pointTableModel.getTeam_key();
            // A null team key throws NullPointerException here, because the image URL is built
            // from it.
            Intrinsics.checkNotNull(team_key);
            String url = ScoreUtils.teamImageUrl(team_key);
            // Coil loads the image asynchronously into the view, showing teamPlaceholder while
            // loading and also when loading fails.
            ImageLoader imageLoader = Coil.imageLoader(teamImage.getContext());
            ImageRequest.Builder builder = new ImageRequest.Builder(teamImage.getContext()).data(url).target(teamImage);
            builder.error(DrawableIds.teamPlaceholder);
            builder.placeholder(DrawableIds.teamPlaceholder);
            ImageRequest request = builder.build();
            imageLoader.enqueue(request);

            // A collapsed last row hides its divider and uses the lastRowBackground drawable. An
            // expanded last row, like every other row, shows the divider over a plain
            // rowBackground colour.
            if (getBindingAdapterPosition() == PointTableAdapter.this.getItemCount() - 1) {
                if (getBindingAdapterPosition() == expandedPosition) {
                    int color = ContextCompat.getColor(binding.getRoot().getContext(), ColorIds.rowBackground);
                    ColorDrawable drawable = new ColorDrawable(color);
                    View viewDivider = b.viewDivider;
                    Intrinsics.checkNotNullExpressionValue(viewDivider, "viewDivider");
                    ScoreUtils.showView(viewDivider);
                    b.layoutRow.setBackground(drawable);
                } else {
                    View viewDivider = b.viewDivider;
                    Intrinsics.checkNotNullExpressionValue(viewDivider, "viewDivider");
                    ScoreUtils.hideView(viewDivider);
                    b.layoutRow.setBackgroundResource(DrawableIds.lastRowBackground);
                }

            } else {
                int color = ContextCompat.getColor(b.getRoot().getContext(), ColorIds.rowBackground);
                ColorDrawable drawable = new ColorDrawable(color);
                View viewDivider = b.viewDivider;
                Intrinsics.checkNotNullExpressionValue(viewDivider, "viewDivider");
                ScoreUtils.showView(viewDivider);
                b.layoutRow.setBackground(drawable);
            }
        }

        /**
         * This method and notifyTeamSelected both pass the selected string straight to onClick;
         * "it" only labels the argument in the null-check message.
         */
        private final Unit notifySeriesSelected(String selected) {
            Intrinsics.checkNotNullParameter(selected, "it");
            PointTableAdapter.this.onClick.invoke(selected);
            return Unit.INSTANCE;
        }

        private final Unit notifyTeamSelected(String selected) {
            Intrinsics.checkNotNullParameter(selected, "it");
            PointTableAdapter.this.onClick.invoke(selected);
            return Unit.INSTANCE;
        }

        // Orders matches by their timestamp
        public final class MatchTimestampComparator implements Comparator {
            public MatchTimestampComparator() {
            }

            @Override
            public final int compare(Object a, Object b) {
                // If timestamp() returns null, compareValues places that match before any match
                // whose timestamp has a value.
                return ComparisonsKt.compareValues(((MatchModel) a).timestamp(), ((MatchModel) b).timestamp());
            }
        }
    }

    /**
     * expandedPosition starts at -1, so every row is collapsed until the first tap.
     */
    public PointTableAdapter(ArrayList seriesList, Function1 onClick) {
        super();
        Intrinsics.checkNotNullParameter(seriesList, "seriesList");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.seriesList = seriesList;
        this.onClick = onClick;
        this.expandedPosition = -1;
    }

    /**
     * Throws IndexOutOfBoundsException if position lies outside seriesList.
     */
    public final void bindPointRow(PointTableViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        PointTableModel model = (PointTableModel) this.seriesList.get(position);
        Intrinsics.checkNotNullExpressionValue(model, "get(...)");
        holder.bind(model);
    }

    /**
     * Inflates one row without attaching it to parent; RecyclerView attaches it itself when the
     * row is laid out.
     */
    @Override
    public PointTableViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        PointTableItemBinding binding = PointTableItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        PointTableViewHolder it = new PointTableViewHolder(binding);
        return it;
    }

    @Override
    public int getItemCount() {
        return this.seriesList.size();
    }

    /**
     * The cast holds because onCreateViewHolder creates only PointTableViewHolder instances.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        this.bindPointRow((PointTableViewHolder) holder, position);
    }
}
