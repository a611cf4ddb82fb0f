// Stands in for Firebase Auth's internal factory of reCAPTCHA Enterprise clients (Firebase Auth is not
// served): the interface that the library copy unnamed/TasksClientProvider implements.
package unnamed;

import android.app.Application;

import com.google.android.gms.tasks.Task;

public interface TasksClientFactory {
    Task getTasksClient(Application application, String siteKey);
}
