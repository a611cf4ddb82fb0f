// Stand-in for Play app-update's internal update service client (package-private in the served
// jar), which AppUpdateCoordinator asks for a package's update and install state.
package unnamed;

import com.google.android.gms.tasks.Task;

public interface UpdateService {
    Task requestUpdateInfo(String packageName);

    Task requestInstallInfo(String packageName);
}
