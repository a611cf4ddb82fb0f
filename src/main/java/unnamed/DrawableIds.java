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
    public static final int flagPlaceholder = wimg;
    public static final int teamLogoPlaceholder = team_logo_placeholder;
    public static final int lastItemBackground = last_item_background;
    public static final int sessionHigher = session_higher;
    public static final int sessionLower = session_lower;
    public static final int sessionEqual = session_equal;
    public static final int t20TeamOneStartedBg = bg_team1_live;
    public static final int t20TeamTwoStartedBg = bg_team2_live;
    public static final int t20TeamOneCompletedBg = bg_team1_completed;
    public static final int t20TeamTwoCompletedBg = bg_team2_completed;
    public static final int t20TeamOneNotStartedBg = bg_team1_not_started;
    public static final int t20TeamTwoNotStartedBg = bg_team2_not_started;
    public static final int testTeamOneStartedBg = bg_test_team1_live;
    public static final int testTeamTwoStartedBg = bg_test_team2_live;
    public static final int testTeamOneCompletedBg = bg_test_team1_completed;
    public static final int testTeamTwoCompletedBg = bg_test_team2_completed;
    // Player and team pictures while loading or when none loads (PlayerInfoActivity; RankingAdapter's
    // short names a and b0), and the rounded last ranking row (RankingAdapter's d).
    public static final int TEAM_PLACEHOLDER = team_logo_placeholder;
    public static final int PLAYER_PLACEHOLDER = player_placeholder;
    public static final int a = team_logo_placeholder;
    public static final int b0 = player_placeholder;
    public static final int d = ranking_last_row;
    public static final int TAB_SELECTED = tab_selected;
    public static final int TAB_UNSELECTED = tab_unselected;
    public static final int icExpanded = ic_expanded;
    public static final int icCollapsed = ic_collapsed;
    public static final int bgExpanded = bg_expanded;
    public static final int bgCollapsed = bg_collapsed;
    public static final int teamPlaceholder = team_logo_placeholder;
    public static final int lastRowBackground = btm_radius_white;
    public static final int tabSelectedBackground = bg_tab_selected;
    public static final int tabUnselectedBackground = bg_tab_unselected;
    public static final int notificationIcon = ic_notification;
    // The mute button of the full-screen live line, the same speaker icons as the match page.
    public static final int SOUND_ON = ic_speaker_on;
    public static final int SOUND_OFF = ic_speaker_off;
}
