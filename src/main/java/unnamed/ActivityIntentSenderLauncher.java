package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;

import com.google.android.play.core.common.IntentSenderForResultStarter;

/**
 * Starts the update flow's intent sender from the given activity, for AppUpdateCoordinator.
 */
final class ActivityIntentSenderLauncher implements IntentSenderForResultStarter {
    private final Activity activity;

    ActivityIntentSenderLauncher(AppUpdateCoordinator coordinator, Activity activity) {
        this.activity = activity;
    }

    @Override
    public void startIntentSenderForResult(IntentSender intent, int requestCode, Intent fillInIntent, int flagsMask, int flagsValues, int extraFlags, Bundle options) throws IntentSender.SendIntentException {
        activity.startIntentSenderForResult(intent, requestCode, fillInIntent, flagsMask, flagsValues, extraFlags, options);
    }
}
