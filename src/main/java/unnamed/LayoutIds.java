package unnamed;

import eagle.cricket.live.line.score.R;

/** Names of the app's R.layout resources under the names the code uses; aliases stand where a name is not a resource name. */
public final class LayoutIds extends R.layout {
    public static final int agreeDialog = agree_dialog;
    public static final int scoreCard = score_card;
    public static final int matchList = match_list;
    public static final int dualImageRow = dual_image_row;
    public static final int E = item_card;
    // Khai-Lagai books
    public static final int dialogAddBet = dialog_add_bet;
    public static final int dialogError = dialog_error;
    public static final int spinnerItem = spinner_item;
    public static final int itemStats = item_stats;
    public static final int scoreList = score_list;
    public static final int itemRow = item_row;
    public static final int itemMatch = item_match;
    public static final int K = match_card;
    public static final int LOADING_DIALOG = dialog_loading;
}
