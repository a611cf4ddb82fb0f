/*
 * Continuation for a token-based call. It passes a successful task through. When the task failed
 * with an exception that zzach.zzb accepts, it logs the tenant and asks the client for a fresh
 * token for the same tenant and action. The stored continuation is chained onto that new token
 * task, and the chain is returned in place of the failed task.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.firebase_auth_api.zzach;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.recaptcha.RecaptchaAction;

final class RecaptchaRetryContinuation implements Continuation {
    private final String tenantId;
    private final RecaptchaClient client;
    private final RecaptchaAction action;
    private final Continuation continuation;

    RecaptchaRetryContinuation(String tenantId, RecaptchaClient client, RecaptchaAction action,
            Continuation continuation) {
        this.tenantId = tenantId;
        this.client = client;
        this.action = action;
        this.continuation = continuation;
    }

    @Override
    public final Object then(Task task) {
        // The && short-circuits, so the exception is read only for failed tasks. A failed task
        // whose exception is null makes checkNotNull throw NullPointerException.
        if (!task.isSuccessful() && zzach.zzb((Exception) Preconditions.checkNotNull(task.getException()))) {
            // Level 4 is Log.INFO; nothing is logged unless INFO is enabled for this tag.
            if (Log.isLoggable("RecaptchaCallWrapper", 4)) {
                Log.i("RecaptchaCallWrapper",
                        "Invalid token - Refreshing Recaptcha Enterprise config and fetching new token for tenant " + tenantId);
            }
            task = client.fetchToken(tenantId, Boolean.TRUE, action).continueWithTask(continuation);
        }
        // Returns either the task it was given or the new chained task, so callers always get a
        // Task back.
        return task;
    }
}
