/*
 * Implements the factory by delegating straight to the reCAPTCHA library's getTasksClient with the
 * given application and site key.
 */
package unnamed;

import android.app.Application;

import com.google.android.gms.tasks.Task;
import com.google.android.recaptcha.Recaptcha;

final class TasksClientProvider implements TasksClientFactory {
    @Override
    public final Task getTasksClient(Application application, String siteKey) {
        return Recaptcha.getTasksClient(application, siteKey);
    }
}
