package unnamed;

import eagle.cricket.live.line.score.R;

/** Names of the app's R.raw resources under the names the code uses; aliases stand where a name is not a resource name. */
public final class RawResources extends R.raw {
    public static final int PRIVACY_POLICY = privacy_policy;
}
