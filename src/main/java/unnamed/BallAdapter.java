/*
 * RecyclerView adapter that shows one row per Ball in the list it is given. onCreateViewHolder
 * inflates an item layout into a BallViewHolder, and onBindViewHolder delegates through bindBall
 * to BallViewHolder.bind, which fills the row from the Ball and from the shared MatchModel. The
 * match format decides whether the session columns are visible, and the team fields of the
 * MatchModel decide which short name is shown for the favourite team. The list is stored by
 * reference, so getItemCount and binding read the caller's list as it is now.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import eagle.cricket.live.line.score.models.Ball;
import eagle.cricket.live.line.score.models.MatchModel;
import eagle.cricket.live.line.score.utils.ScoreUtils;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class BallAdapter extends RecyclerView.Adapter {
    /**
     * Read by position in bindBall and sized by getItemCount, so positions must stay within its
     * bounds.
     */
    private final List balls;
    /**
     * Passed to ScoreUtils.formatOvers for the session-overs text; it is separate from the
     * MatchModel format that decides session visibility.
     */
    private final String format;
    private final MatchModel matchModel;

    public BallAdapter(List balls, String format, MatchModel matchModel) {
        super();
        Intrinsics.checkNotNullParameter(balls, "balls");
        Intrinsics.checkNotNullParameter(format, "format");
        Intrinsics.checkNotNullParameter(matchModel, "matchModel");
        this.balls = balls;
        this.format = format;
        this.matchModel = matchModel;
    }

    public final String getFormat2() {
        return this.format;
    }

    public final MatchModel getMatchModel() {
        return this.matchModel;
    }

    /**
     * Called from onBindViewHolder; an index outside the list makes List.get throw
     * IndexOutOfBoundsException.
     */
    public void bindBall(BallViewHolder ballViewHolder, int i) {
        Intrinsics.checkNotNullParameter(ballViewHolder, "holder");
        ballViewHolder.bind((Ball) this.balls.get(i));
    }

    @Override
    public BallViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToParent is false because RecyclerView adds the row view itself.
        ItemBallBinding binding = ItemBallBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new BallViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return this.balls.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder e, int i) {
        bindBall((BallViewHolder) e, i);
    }

    /**
     * Inner class, so each holder reaches the adapter's MatchModel and format through
     * BallAdapter.this.
     */
    public final class BallViewHolder extends RecyclerView.ViewHolder {
        private final ItemBallBinding binding;

        public BallViewHolder(ItemBallBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final void bind(Ball ball) {
            Intrinsics.checkNotNullParameter(ball, "ball");
            ItemBallBinding itemBallBinding = this.binding;
            BallAdapter ballAdapter = BallAdapter.this;
            // A test-match format hides the three session views and any other format shows them.
            // Both branches are needed because a recycled row may still carry the visibility set
            // by an earlier bind.
            if (ScoreUtilsKt.isTestMatch(ballAdapter.getMatchModel().getFormat())) {
                AppCompatTextView leftSessionRate = itemBallBinding.tvLeftSRate;
                Intrinsics.checkNotNullExpressionValue(leftSessionRate, "tvLeftSRate");
                ScoreUtils.hideView(leftSessionRate);
                AppCompatTextView rightSessionRate = itemBallBinding.tvRightSRate;
                Intrinsics.checkNotNullExpressionValue(rightSessionRate, "tvRightSRate");
                ScoreUtils.hideView(rightSessionRate);
                AppCompatTextView sessionOvers = itemBallBinding.tvSessionOvers;
                Intrinsics.checkNotNullExpressionValue(sessionOvers, "tvSessionOvers");
                ScoreUtils.hideView(sessionOvers);
            } else {
                AppCompatTextView leftSessionRate = itemBallBinding.tvLeftSRate;
                Intrinsics.checkNotNullExpressionValue(leftSessionRate, "tvLeftSRate");
                ScoreUtils.showView(leftSessionRate);
                AppCompatTextView rightSessionRate = itemBallBinding.tvRightSRate;
                Intrinsics.checkNotNullExpressionValue(rightSessionRate, "tvRightSRate");
                ScoreUtils.showView(rightSessionRate);
                AppCompatTextView sessionOvers = itemBallBinding.tvSessionOvers;
                Intrinsics.checkNotNullExpressionValue(sessionOvers, "tvSessionOvers");
                ScoreUtils.showView(sessionOvers);
            }
            itemBallBinding.tvTime.setText(ball.getTime());
            itemBallBinding.tvScore.setText(ball.getScore());
            itemBallBinding.tvCurrentOvers.setText(ball.getCurrentOversWithBrackets());
            itemBallBinding.tvBattingTeam.setText(ball.getBsn());
            // favTn must be non-null or checkNotNull throws. Its trimmed value is matched
            // case-insensitively first against getBt, giving getBsn, then against getBot, giving
            // getBosn; with no match the Ball's own favTeamShortName is used. Example: favTn " X "
            // with getBt "x" shows getBsn.
            String favTn = ball.getFavTn();
            Intrinsics.checkNotNull(favTn);
            String favTeamShortName;
            if (StringsKt.equals(StringsKt.trim(favTn).toString(), ballAdapter.getMatchModel().getBt(), true)) {
                favTeamShortName = ballAdapter.getMatchModel().getBsn();
                Intrinsics.checkNotNull(favTeamShortName);
            } else if (StringsKt.equals(StringsKt.trim(ball.getFavTn()).toString(), ballAdapter.getMatchModel().getBot(), true)) {
                favTeamShortName = ballAdapter.getMatchModel().getBosn();
                Intrinsics.checkNotNull(favTeamShortName);
            } else {
                favTeamShortName = ball.favTeamShortName();
            }
            itemBallBinding.tvFavTeamName.setText(favTeamShortName);
            itemBallBinding.tvFavTeam.setText(favTeamShortName);
            // A ball message of "0" shows as empty text, but setBallBackground below still
            // receives the raw "0" and picks the background from it.
            if (Intrinsics.areEqual(ball.getBallMessage(), "0")) {
                itemBallBinding.tvBall.setText("");
            } else {
                itemBallBinding.tvBall.setText(ball.getBallMessage());
            }
            Context context = itemBallBinding.getRoot().getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            TextView textView = itemBallBinding.tvBall;
            Intrinsics.checkNotNullExpressionValue(textView, "tvBall");
            ScoreUtilsKt.setBallBackground(context, textView, ball.getBallMessage());
            itemBallBinding.tvLeftRate.setText(ball.getM1());
            itemBallBinding.tvRightRate.setText(ball.getM2());
            itemBallBinding.tvLeftSRate.setText(ball.getSession1());
            itemBallBinding.tvRightSRate.setText(ball.getSession2());
            TextView sessionOvers = itemBallBinding.tvSessionOvers;
            String format = ballAdapter.getFormat2();
            String over = ball.getOver();
            // A null over counts as 0; a value that is not a plain integer makes Integer.parseInt
            // throw NumberFormatException during binding.
            sessionOvers.setText(ScoreUtils.formatOvers(format, over != null ? Integer.parseInt(over) : 0));
        }
    }
}
