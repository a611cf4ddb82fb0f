package unnamed;

import eagle.cricket.live.line.score.R;

/** Names of the app's R.drawable resources under the names the code uses; aliases stand where a name is not a resource name. */
public final class DrawableResources extends R.drawable {
    public static final int teamLogoPlaceholder = team_logo_placeholder;
}
