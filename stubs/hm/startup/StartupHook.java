// Stand-in for hm.startup.StartupHook, a start-up hook injected into the app (its code is not in the
// recovered sources): Splash calls run in onCreate, before super.onCreate. It does nothing.
package hm.startup;

import android.app.Activity;

public final class StartupHook {
    private StartupHook() {
    }

    public static void run(Activity activity) {
    }
}
