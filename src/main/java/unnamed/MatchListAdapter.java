/*
 * Shows a list of MatchModel items in a RecyclerView, one row per item. onCreateViewHolder
 * inflates a MatchRowBinding and wraps it in a MatchViewHolder; onBindViewHolder routes through
 * bindMatch to the holder's bind, which fills the row's texts, starts two team-logo loads, wires
 * the click callback and styles the last row apart from the others. The adapter keeps the list it
 * was given and reads it for the item count, each bind and the last-row test, so all three follow
 * whatever that list holds when they run.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;

import de.hdodenhof.circleimageview.CircleImageView;

import eagle.cricket.live.line.score.models.MatchModel;
import eagle.cricket.live.line.score.models.SeasonModel;
import eagle.cricket.live.line.score.utils.ScoreUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MatchListAdapter extends RecyclerView.Adapter {
    /**
     * The list passed to the constructor, stored as is; row position i shows matches.get(i).
     */
    private final List<MatchModel> matches;
    /**
     * Called with the MatchModel of a clicked row; every holder receives this same callback.
     */
    private final Function1 onClick;

    /**
     * Both arguments are checked with Intrinsics, and a null one throws at once.
     */
    public MatchListAdapter(List<MatchModel> matchesList, Function1 onClick) {
        Intrinsics.checkNotNullParameter(matchesList, "matchesList");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.matches = matchesList;
        this.onClick = onClick;
    }

    /**
     * Static accessor the inner holder uses to read the list size when it decides whether it is
     * the last row.
     */
    public static final List getMatches(MatchListAdapter adapter) {
        return adapter.matches;
    }

    /**
     * Binds the item at position, which must be a valid index into matches, since List.get throws
     * otherwise.
     */
    public void bindMatch(MatchViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bind((MatchModel) this.matches.get(position), false, this.onClick);
    }

    /**
     * Every row uses the same layout whatever the viewType; attachToRoot is false because
     * RecyclerView adds the row itself.
     */
    @Override
    public MatchViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        MatchRowBinding inflate = MatchRowBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new MatchViewHolder(inflate);
    }

    @Override
    public int getItemCount() {
        return this.matches.size();
    }

    /**
     * The cast holds because onCreateViewHolder only creates MatchViewHolder.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindMatch((MatchViewHolder) holder, position);
    }

    /**
     * Inner rather than static so bind can reach the enclosing adapter's list through
     * MatchListAdapter.this.
     */
    public final class MatchViewHolder extends RecyclerView.ViewHolder {
        private final MatchRowBinding binding;

        public MatchViewHolder(MatchRowBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        /**
         * Fills the row from data and wires onClick so that clicking the row reports this data.
         */
        public final void bind(MatchModel data, boolean flag, Function1 onClick) {
            Intrinsics.checkNotNullParameter(data, "data");
            Intrinsics.checkNotNullParameter(onClick, "onClick");
            MatchRowBinding matchRowBinding = this.binding;
            MatchListAdapter adapter = MatchListAdapter.this;
            AppCompatImageView ivToss1 = matchRowBinding.ivToss1;
            Intrinsics.checkNotNullExpressionValue(ivToss1, "ivToss1");
            AppCompatImageView ivToss = matchRowBinding.ivToss;
            Intrinsics.checkNotNullExpressionValue(ivToss, "ivToss");
            ScoreUtils.updateTossIconsMatch(ivToss1, ivToss, data);
            // Status padding is horizontal only and comes from a dimension resource; the status
            // text is a fixed string resource, not a field of data.
            int padding = matchRowBinding.getRoot().getContext().getResources().getDimensionPixelSize(DimenIds.statusPadding);
            matchRowBinding.tvStatus.setPadding(padding, 0, padding, 0);
            matchRowBinding.tvStatus.setText(matchRowBinding.getRoot().getContext().getString(StringIds.statusLabel));
            matchRowBinding.tvFavourite.setText(data.favourite());
            String formatMatchTime = ScoreUtils.formatMatchTime(data.getSt_timestamp());
            matchRowBinding.tvMatchTime.setText(formatMatchTime);
            SeasonModel season = data.getSeason();
            // A match with no season sets null text, which leaves the view empty.
            matchRowBinding.tvSeasonName.setText(season != null ? season.getName() : null);
            matchRowBinding.tvRelatedName.setText(data.getRelated_name());
            matchRowBinding.tvBsn.setText(data.getBsn());
            matchRowBinding.tvBosn.setText(data.getBosn());
            matchRowBinding.tvM1.setText(data.getM1());
            matchRowBinding.tvM2.setText(data.getM2());
            matchRowBinding.tvLambiTeam1.setText(data.lambiTeam1());
            matchRowBinding.tvLambiTeam2.setText(data.lambiTeam2());
            // Both overs views show the same getLambiOvers value.
            matchRowBinding.tvLambiOvers1.setText(data.getLambiOvers());
            matchRowBinding.tvLambiOvers2.setText(data.getLambiOvers());
            matchRowBinding.tvFormat.setText(data.format());
            // ivTeamLogo is loaded from the second team's id and ivTeamLogo1 from the first; one
            // placeholder drawable covers both loading and error, so a failed load leaves the
            // placeholder showing.
            CircleImageView ivTeamLogo = matchRowBinding.ivTeamLogo;
            Intrinsics.checkNotNullExpressionValue(ivTeamLogo, "ivTeamLogo");
            String teamImageUrl = ScoreUtils.teamImageUrl(data.getT2_id());
            ImageLoader imageLoader = Coil.imageLoader(ivTeamLogo.getContext());
            ImageRequest.Builder builder = new ImageRequest.Builder(ivTeamLogo.getContext()).data(teamImageUrl).target(ivTeamLogo);
            builder.placeholder(DrawableIds.teamLogoPlaceholder);
            builder.error(DrawableIds.teamLogoPlaceholder);
            // enqueue is asynchronous, so the image can arrive after bind has returned.
            imageLoader.enqueue(builder.build());
            CircleImageView ivTeamLogo1 = matchRowBinding.ivTeamLogo1;
            Intrinsics.checkNotNullExpressionValue(ivTeamLogo1, "ivTeamLogo1");
            String teamImageUrl2 = ScoreUtils.teamImageUrl(data.getT1_id());
            ImageLoader imageLoader2 = Coil.imageLoader(ivTeamLogo1.getContext());
            ImageRequest.Builder builder2 = new ImageRequest.Builder(ivTeamLogo1.getContext()).data(teamImageUrl2).target(ivTeamLogo1);
            builder2.placeholder(DrawableIds.teamLogoPlaceholder);
            builder2.error(DrawableIds.teamLogoPlaceholder);
            imageLoader2.enqueue(builder2.build());
            LinearLayout root = matchRowBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            // The listener covers the whole row root, and the lambda captures this call's data and
            // onClick.
            ScoreUtils.setSafeClickListener(root, view -> invokeClick(onClick, data, (View) view));
            // Example: with five matches, only the holder at binding position 4 gets the last-item
            // background and a hidden separator; positions 0 to 3 get the solid item color and a
            // visible separator. Both branches set the background and the separator because a
            // recycled holder may still carry the other style.
            if (getBindingAdapterPosition() == MatchListAdapter.getMatches(adapter).size() - 1) {
                matchRowBinding.containerLayout.setBackgroundResource(DrawableIds.lastItemBackground);
                View viewSeparator = matchRowBinding.viewSeparator;
                Intrinsics.checkNotNullExpressionValue(viewSeparator, "viewSeparator");
                ScoreUtils.hideView(viewSeparator);
                return;
            }
            ColorDrawable b = new ColorDrawable(ContextCompat.getColor(matchRowBinding.getRoot().getContext(), ColorIds.itemBackground));
            matchRowBinding.containerLayout.setBackground(b);
            View viewSeparator2 = matchRowBinding.viewSeparator;
            Intrinsics.checkNotNullExpressionValue(viewSeparator2, "viewSeparator");
            ScoreUtils.showView(viewSeparator2);
        }

        /**
         * Returns Unit to fit the listener's function type; the view is checked non-null, but only
         * the model goes to onClick.
         */
        private static final Unit invokeClick(Function1 onClick, MatchModel model, View view) {
            Intrinsics.checkNotNullParameter(view, "it");
            onClick.invoke(model);
            return Unit.INSTANCE;
        }
    }
}
