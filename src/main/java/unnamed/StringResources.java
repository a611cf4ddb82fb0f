package unnamed;

import eagle.cricket.live.line.score.R;

/** Names of the app's R.string resources under the names the code uses; aliases stand where a name is not a resource name. */
public final class StringResources extends R.string {
    public static final int NO_DATA = no_stats_message;
}
