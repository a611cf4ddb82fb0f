package unnamed;

import android.app.Activity;

/**
 * Concrete subclass of {@link ActivityHost} built from an Android {@link Activity}.
 */
public final class ActivityWrapper extends ActivityHost {

    /**
     * Passes the activity straight to ActivityHost and adds no behaviour of its own.
     */
    public ActivityWrapper(Activity activity) {
        super(activity);
    }
}
