package unnamed;

import android.app.PendingIntent;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.fido.zzq;
import com.google.android.gms.tasks.TaskCompletionSource;

final class PendingIntentCallback extends zzq {
    final TaskCompletionSource taskSource;

    /**
     * The ApiClient argument is not kept; only the task source is stored for completion.
     */
    PendingIntentCallback(ApiClient c, TaskCompletionSource taskCompletionSource) {
        taskSource = taskCompletionSource;
    }

    @Override
    public final void zzb(Status status, PendingIntent pendingIntent) {
        // Status and intent are passed on together, so the helper decides how the task completes.
        PendingIntentHelper.completeTask(status, pendingIntent, taskSource);
    }
}
