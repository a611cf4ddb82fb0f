package unnamed;

import android.app.Activity;
import android.content.IntentSender;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.install.InstallStateUpdatedListener;

/**
 * The in-app update calls that AppUpdateCoordinator offers: query the update and install state,
 * start an update flow from an activity, and (un)register install state listeners.
 */
interface UpdateManager {
    Task requestUpdateInfo();

    Task requestInstallInfo();

    boolean startUpdate(UpdateInfo info, int updateCode, Activity activity, int requestCode) throws IntentSender.SendIntentException;

    void registerListener(InstallStateUpdatedListener listener);

    void unregisterListener(InstallStateUpdatedListener listener);
}
