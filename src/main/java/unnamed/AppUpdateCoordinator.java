/*
 * Adapts an UpdateService, a zzc listener registry and the app Context to UpdateManager. Info
 * requests send the app's package name to the service and return its Task as is, while listener
 * registration and removal go to the registry under this object's lock. startUpdate resolves the
 * int code to an Option, wraps the activity in an ActivityIntentSenderLauncher and hands off to
 * startUpdateFlow, which launches the info's pending intent.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.zzc;
import com.google.android.play.core.common.IntentSenderForResultStarter;
import com.google.android.play.core.install.InstallStateUpdatedListener;

final class AppUpdateCoordinator implements UpdateManager {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Context context;
    private final UpdateService manager;
    private final zzc registry;

    AppUpdateCoordinator(UpdateService manager, zzc registry, Context context) {
        this.manager = manager;
        this.registry = registry;
        this.context = context;
    }

    @Override
    public final Task requestUpdateInfo() {
        return this.manager.requestUpdateInfo(this.context.getPackageName());
    }

    @Override
    public final Task requestInstallInfo() {
        return this.manager.requestInstallInfo(this.context.getPackageName());
    }

    @Override
    public final boolean startUpdate(UpdateInfo info, int updateCode, Activity activity, int requestCode) throws IntentSender.SendIntentException {
        Option option = Option.of(updateCode);
        // A null activity returns false with nothing launched; Option.of still runs first.
        return activity != null && startUpdateFlow(info, new ActivityIntentSenderLauncher(this, activity), option, requestCode);
    }

    @Override
    public final synchronized void registerListener(InstallStateUpdatedListener listener) {
        this.registry.zzb(listener);
    }

    @Override
    public final synchronized void unregisterListener(InstallStateUpdatedListener listener) {
        this.registry.zzc(listener);
    }

    public final boolean startUpdateFlow(UpdateInfo info, IntentSenderForResultStarter startUpdateIntentSenderLauncher, Option option, int requestCode) throws IntentSender.SendIntentException {
        // Returns false without launching for any null argument, an option the info does not
        // allow, or an info already marked used.
        if (info == null || startUpdateIntentSenderLauncher == null || option == null || !info.isAllowed(option) || info.isUsed()) {
            return false;
        }
        // Marked before the launch, so the info stays used even if startIntentSenderForResult
        // throws SendIntentException.
        info.markUsed();
        startUpdateIntentSenderLauncher.startIntentSenderForResult(info.getPendingIntent(option).getIntentSender(), requestCode, null, 0, 0, 0, null);
        return true;
    }
}
