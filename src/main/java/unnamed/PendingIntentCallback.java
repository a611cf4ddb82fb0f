/*
 * Completes a TaskCompletionSource from a callback. When zzb is called,
 * TaskUtil.setResultOrApiException sets the PendingIntent as the task result if the status is
 * successful, and otherwise fails the task with an ApiException for that status.
 */
package unnamed;

import android.app.PendingIntent;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.fido.zzq;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.fido.fido2.Fido2ApiClient;

final class PendingIntentCallback extends zzq {
    final TaskCompletionSource taskSource;

    /**
     * The Fido2ApiClient argument is not kept; only the task source is stored for completion.
     */
    PendingIntentCallback(Fido2ApiClient c, TaskCompletionSource taskCompletionSource) {
        taskSource = taskCompletionSource;
    }

    @Override
    public final void zzb(Status status, PendingIntent pendingIntent) {
        TaskUtil.setResultOrApiException(status, pendingIntent, taskSource);
    }
}
