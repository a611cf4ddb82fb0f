package unnamed;

import android.app.Activity;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;

/**
 * Play in-app update for MainActivity: when the store has a newer version, it starts the immediate
 * update flow (immediate = true) or the flexible one, and installs a flexible update once it is
 * downloaded. unregisterListener() ends the install-state listening (onDestroy).
 */
public final class InAppUpdate {
    private final Activity activity;
    private final int updateType;
    private final AppUpdateManager appUpdateManager;
    private final InstallStateUpdatedListener listener;

    public InAppUpdate(Activity activity, boolean immediate) {
        this.activity = activity;
        this.updateType = immediate ? AppUpdateType.IMMEDIATE : AppUpdateType.FLEXIBLE;
        this.appUpdateManager = AppUpdateManagerFactory.create(activity);
        this.listener = state -> {
            if (state.installStatus() == InstallStatus.DOWNLOADED) {
                appUpdateManager.completeUpdate();
            }
        };
        appUpdateManager.registerListener(listener);
    }

    public void checkUpdate() {
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(info -> {
            if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && info.isUpdateTypeAllowed(updateType)) {
                appUpdateManager.startUpdateFlow(info, activity, AppUpdateOptions.defaultOptions(updateType));
            }
        });
    }

    public void unregisterListener() {
        appUpdateManager.unregisterListener(listener);
    }
}
