package unnamed;

import eagle.cricket.live.line.score.R;

/** Names of the app's R.font resources under the names the code uses; aliases stand where a name is not a resource name. */
public final class FontIds extends R.font {
    public static final int boldFont = font_bold;
    public static final int regularFont = font_regular;
}
