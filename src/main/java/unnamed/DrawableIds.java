package unnamed;

import eagle.cricket.live.line.score.R;

/** Names of the app's R.drawable resources under the names the code uses; aliases stand where a name is not a resource name. */
public final class DrawableIds extends R.drawable {
    public static final int icRankings = ic_rankings;
    public static final int icKhaiLagai = ic_khai_lagai;
    public static final int icRateUs = ic_rate_us;
    public static final int icShareApp = ic_share_app;
    public static final int icFeedback = ic_feedback;
    public static final int icContactUs = ic_contact_us;
    public static final int icPrivacyPolicy = ic_privacy_policy;
    public static final int icTerms = ic_terms;
    public static final int icDisclaimer = ic_disclaimer;
}
