/*
 * Lists one team's matches in a RecyclerView, showing each row from that team's side: the
 * opponent's image and name, the date, and the result reworded as a colored win or loss.
 * onBindViewHolder goes through bindItem to ViewHolder.bind, which reads the adapter's team fields
 * and hands the result text to setResultText. Row position controls two extras: only the first row
 * shows the llTop header, and with showDivider set the last row drops its divider and takes the
 * rv_background drawable. Tapping a row passes its match id to onClick.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;

import de.hdodenhof.circleimageview.CircleImageView;

import eagle.cricket.live.line.score.models.MatchModel;
import eagle.cricket.live.line.score.utils.ScoreUtils;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TeamSeriesAdapter extends RecyclerView.Adapter {
    /**
     * Compared with each match's t1_id to decide which side is the opponent.
     */
    private String teamKey;
    /**
     * The team name and short name are matched as substrings of the result text to detect a win by
     * this team.
     */
    private String teamName;
    private String teamShortName;
    /**
     * Must hold MatchModel items, because bindItem casts each one.
     */
    private ArrayList tableList;
    private final boolean showDivider;
    private final Function1 onClick;

    public TeamSeriesAdapter(String teamKey, String mTeamName, String mTeamShortName, ArrayList tableList, boolean showDivider, Function1 onClick) {
        Intrinsics.checkNotNullParameter(teamKey, "teamKey");
        Intrinsics.checkNotNullParameter(mTeamName, "mTeamName");
        Intrinsics.checkNotNullParameter(mTeamShortName, "mTeamShortName");
        Intrinsics.checkNotNullParameter(tableList, "tableList");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.teamKey = teamKey;
        this.teamName = mTeamName;
        this.teamShortName = mTeamShortName;
        this.tableList = tableList;
        this.showDivider = showDivider;
        this.onClick = onClick;
    }

    /**
     * Keeps the first run of digits and drops everything else. "won by 23 runs" gives "23". Later
     * numbers are ignored, so "by 5 wkts (12 balls)" gives "5".
     */
    private final String extractDigits(String text) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char charAt = text.charAt(i);
            if (Character.isDigit(charAt)) {
                sb.append(charAt);
            } else if (sb.length() > 0) {
                break;
            }
        }
        String digits = sb.toString();
        Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
        return digits;
    }

    public void bindItem(ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object obj = this.tableList.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        holder.bind((MatchModel) obj);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ItemTeamTableBinding binding = ItemTeamTableBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new ViewHolder(binding);
    }

    /**
     * Rewrites a raw result from this team's point of view. The checks run in a fixed order:
     * blank, abandoned or no result, win by this team, tie or draw, and finally loss, and matching
     * ignores case. For example, with team India, "India won by 6 wickets" shows green "Won by 6
     * wkts", and "Australia won by 23 runs" shows red "Loss by 23 runs".
     */
    public final void setResultText(String result, String mTeamName, TextView tvResult, View root) {
        Intrinsics.checkNotNullParameter(mTeamName, "mTeamName");
        Intrinsics.checkNotNullParameter(tvResult, "tvResult");
        Intrinsics.checkNotNullParameter(root, "root");
        // A null result fails this check rather than clearing the text.
        Intrinsics.checkNotNull(result);
        // A whitespace-only result counts as blank and clears the text.
        if (StringsKt.trim(result).toString().length() > 0) {
            // Abandoned matches are checked before "won", so their wording never reaches the win
            // or loss branches.
            if (StringsKt.contains(result, "Abandoned", true) || StringsKt.contains(result, "Abandon", true) || StringsKt.contains(result, "No result", true)) {
                tvResult.setTextColor(root.getContext().getResources().getColor(AppColors.error_red, null));
                tvResult.setText("No result/Abandon");
            } else if (!StringsKt.contains(result, "won", true) || (!StringsKt.contains(result, mTeamName, true) && !StringsKt.contains(result, this.teamShortName, true))) {
                // Ties and draws keep the original wording and are only recolored.
                if (StringsKt.contains(result, "tied", true) || StringsKt.contains(result, "draw", true)) {
                    tvResult.setTextColor(root.getContext().getResources().getColor(AppColors.default_blue_color, null));
                    tvResult.setText(result);
                } else {
                    tvResult.setTextColor(root.getContext().getResources().getColor(AppColors.red, null));
                    // Any wicket wording selects wickets as the margin unit; anything else is read
                    // as runs.
                    if (StringsKt.contains(result, "wickets", true) || StringsKt.contains(result, "wicket", true) || StringsKt.contains(result, "wkts", true)) {
                        // A margin of 1 uses the singular unit, so "by 1 wicket" becomes "Loss by
                        // 1 wkt".
                        if (Intrinsics.areEqual(extractDigits(result), "1")) {
                            tvResult.setText("Loss by " + extractDigits(result) + " wkt");
                        } else {
                            tvResult.setText("Loss by " + extractDigits(result) + " wkts");
                        }
                    } else if (Intrinsics.areEqual(extractDigits(result), "1")) {
                        tvResult.setText("Loss by " + extractDigits(result) + " run");
                    } else {
                        tvResult.setText("Loss by " + extractDigits(result) + " runs");
                    }
                }
            } else {
                tvResult.setTextColor(root.getContext().getResources().getColor(AppColors.green, null));
                // Same unit and singular rules as the loss branch: "won by 1 run" gives "Won by 1
                // run".
                if (StringsKt.contains(result, "wickets", true) || StringsKt.contains(result, "wicket", true) || StringsKt.contains(result, "wkts", true)) {
                    if (Intrinsics.areEqual(extractDigits(result), "1")) {
                        tvResult.setText("Won by " + extractDigits(result) + " wkt");
                    } else {
                        tvResult.setText("Won by " + extractDigits(result) + " wkts");
                    }
                } else if (Intrinsics.areEqual(extractDigits(result), "1")) {
                    tvResult.setText("Won by " + extractDigits(result) + " run");
                } else {
                    tvResult.setText("Won by " + extractDigits(result) + " runs");
                }
            }
        } else {
            tvResult.setText("");
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.tableList.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates this adapter's ViewHolder.
        bindItem((ViewHolder) holder, position);
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemTeamTableBinding binding;

        public ViewHolder(ItemTeamTableBinding itemTeamTableBinding) {
            super(itemTeamTableBinding.getRoot());
            Intrinsics.checkNotNullParameter(itemTeamTableBinding, "binding");
            this.binding = itemTeamTableBinding;
        }

        /**
         * Fills one row. Every view state is set in both branches because holders are recycled and
         * would otherwise keep values from a previous match.
         */
        public final void bind(MatchModel matchModel) {
            Intrinsics.checkNotNullParameter(matchModel, "pointTableModel");
            // When this team is t1 the opponent is t2, so the t2 image and the getBosn name are
            // shown; otherwise the row shows the t1 image and the getBsn name.
            if (Intrinsics.areEqual(matchModel.getT1_id(), TeamSeriesAdapter.this.teamKey)) {
                CircleImageView ivTeamImage = this.binding.ivTeamImage;
                Intrinsics.checkNotNullExpressionValue(ivTeamImage, "ivTeamImage");
                String imageUrl = ScoreUtils.teamImageUrl(matchModel.getT2_id());
                ImageLoader imageQueue = Coil.imageLoader(ivTeamImage.getContext());
                ImageRequest.Builder builder = new ImageRequest.Builder(ivTeamImage.getContext()).data(imageUrl).target(ivTeamImage);
                // The same placeholder covers loading and failed loads; Coil runs the enqueued
                // request asynchronously and fills the view later.
                builder.placeholder(AppDrawables.team_placeholder);
                builder.error(AppDrawables.team_placeholder);
                imageQueue.enqueue(builder.build());
                this.binding.tvTeamName.setText(matchModel.getBosn());
            } else {
                CircleImageView ivTeamImage2 = this.binding.ivTeamImage;
                Intrinsics.checkNotNullExpressionValue(ivTeamImage2, "ivTeamImage");
                String imageUrl2 = ScoreUtils.teamImageUrl(matchModel.getT1_id());
                ImageLoader imageQueue2 = Coil.imageLoader(ivTeamImage2.getContext());
                ImageRequest.Builder builder2 = new ImageRequest.Builder(ivTeamImage2.getContext()).data(imageUrl2).target(ivTeamImage2);
                builder2.placeholder(AppDrawables.team_placeholder);
                builder2.error(AppDrawables.team_placeholder);
                imageQueue2.enqueue(builder2.build());
                this.binding.tvTeamName.setText(matchModel.getBsn());
            }
            this.binding.tvDate.setText(matchModel.date());
            TeamSeriesAdapter teamSeriesAdapter = TeamSeriesAdapter.this;
            String result = matchModel.getResult();
            String teamName = teamSeriesAdapter.teamName;
            AppCompatTextView appCompatTextView = this.binding.tvResult;
            Intrinsics.checkNotNullExpressionValue(appCompatTextView, "tvResult");
            LinearLayout root = this.binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            // The adapter's full teamName is passed, while setResultText reads the short name from
            // its own field.
            teamSeriesAdapter.setResultText(result, teamName, appCompatTextView, root);
            ItemTeamTableBinding itemTeamTableBinding = this.binding;
            // Only the first row shows the header block.
            if (getBindingAdapterPosition() == 0) {
                LinearLayout llTop = itemTeamTableBinding.llTop;
                Intrinsics.checkNotNullExpressionValue(llTop, "llTop");
                ScoreUtils.showView(llTop);
            } else {
                LinearLayout llTop2 = itemTeamTableBinding.llTop;
                Intrinsics.checkNotNullExpressionValue(llTop2, "llTop");
                ScoreUtils.hideView(llTop2);
            }
            ItemTeamTableBinding itemTeamTableBinding2 = this.binding;
            // Example: with 5 matches and showDivider set, the row at position 4 hides its divider
            // and uses rv_background, and every other row shows the divider over a flat color
            // background.
            if (TeamSeriesAdapter.this.showDivider && getBindingAdapterPosition() == TeamSeriesAdapter.this.tableList.size() - 1) {
                View viewDivider = itemTeamTableBinding2.viewDivider;
                Intrinsics.checkNotNullExpressionValue(viewDivider, "viewDivider");
                ScoreUtils.hideView(viewDivider);
                itemTeamTableBinding2.getRoot().setBackgroundResource(AppDrawables.rv_background);
            } else {
                int color = ContextCompat.getColor(itemTeamTableBinding2.getRoot().getContext(), AppColors.teamSeriesView_divider);
                View viewDivider2 = itemTeamTableBinding2.viewDivider;
                Intrinsics.checkNotNullExpressionValue(viewDivider2, "viewDivider");
                ScoreUtils.showView(viewDivider2);
                itemTeamTableBinding2.getRoot().setBackground(new ColorDrawable(color));
            }
            LinearLayout rootLayout = itemTeamTableBinding2.getRoot();
            Intrinsics.checkNotNullExpressionValue(rootLayout, "getRoot(...)");
            TeamSeriesAdapter teamSeriesAdapter2 = TeamSeriesAdapter.this;
            // Row click reports the match id, when the match has one.
            ScoreUtils.setSafeClickListener(rootLayout, view -> {
                String matchId = matchModel.getMatch_id();
                if (matchId != null) {
                    teamSeriesAdapter2.onClick.invoke(matchId);
                }
                return Unit.INSTANCE;
            });
        }
    }
}
