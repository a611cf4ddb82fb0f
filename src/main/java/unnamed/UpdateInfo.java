package unnamed;

import android.app.PendingIntent;

/**
 * An available update as AppUpdateCoordinator uses it: the pending intent that starts the flexible
 * (update type 0) or the immediate (update type 1) flow, and whether a flow was started from it.
 * app-update's AppUpdateInfo keeps these members to its own package, so they are written here.
 */
public final class UpdateInfo {
    private final PendingIntent flexibleIntent;
    private final PendingIntent immediateIntent;
    private boolean used;

    public UpdateInfo(PendingIntent flexibleIntent, PendingIntent immediateIntent) {
        this.flexibleIntent = flexibleIntent;
        this.immediateIntent = immediateIntent;
    }

    /** A flow of the option's update type can start when this update has an intent for it. */
    public boolean isAllowed(Option option) {
        return getPendingIntent(option) != null;
    }

    public PendingIntent getPendingIntent(Option option) {
        switch (option.getPriority()) {
            case 0:
                return flexibleIntent;
            case 1:
                return immediateIntent;
            default:
                return null;
        }
    }

    public boolean isUsed() {
        return used;
    }

    public void markUsed() {
        used = true;
    }
}
