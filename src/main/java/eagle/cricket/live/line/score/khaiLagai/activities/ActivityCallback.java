/*
 * Forwards bet-list callbacks to a KhaiLagaiActivity: openBetDialog reopens that activity's bet
 * dialog through editBet with the same set and position, and onBetCancelled does nothing.
 */
package eagle.cricket.live.line.score.khaiLagai.activities;

import unnamed.BetCallback;

public final class ActivityCallback implements BetCallback {
    final KhaiLagaiActivity activity;

    ActivityCallback(KhaiLagaiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void openBetDialog(int set, int position) {
        KhaiLagaiActivity.editBet(activity, set, position);
    }

    @Override
    public void onBetCancelled(int set, int position) {
        // No-op for this activity
    }
}
