// Stand-in for the unidentified Google Play services base class built from an Activity that
// ActivityApiClient, ActivityWrapper and SimpleActivityHost extend (not among the served
// libraries). It keeps the activity.
package unnamed;

import android.app.Activity;

public abstract class ActivityHost {
    protected final Activity activity;

    protected ActivityHost(Activity activity) {
        this.activity = activity;
    }
}
