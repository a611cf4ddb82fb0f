/*
 * Wraps an Activity by handing it to ActivityHost's constructor, adding nothing.
 */
package unnamed;

import android.app.Activity;

public final class ActivityApiClient extends ActivityHost {
    public ActivityApiClient(Activity activity) {
        super(activity);
    }
}
