package unnamed;

import eagle.cricket.live.line.score.R;

/** Names of the app's R.color resources under the names the code uses; aliases stand where a name is not a resource name. */
public final class ColorIds extends R.color {
    // The ranking rows but the last (RankingAdapter's short name c).
    public static final int c = ranking_row;
}
