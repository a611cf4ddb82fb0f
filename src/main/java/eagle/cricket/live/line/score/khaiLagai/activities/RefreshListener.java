/*
 * Forwards a row's edit request to the activity's session dialog; refresh requests are ignored.
 */
package eagle.cricket.live.line.score.khaiLagai.activities;

import unnamed.SessionListener;

public final class RefreshListener implements SessionListener {
    final SessionActivity activity;

    RefreshListener(SessionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(int i, int i2) {

    }

    @Override
    public void onEdit(int i, int i2) {
        // Opens the dialog in the mode given by i (0 adds, 1 edits) for record i2.
        SessionActivity sessionActivity = activity;
        SessionActivity.openSessionDialog(sessionActivity, i, i2);
    }
}
