// Stand-in for unnamed.ActivityHooks, a pre-create hook injected into the app (its code is not in the
// recovered sources): Splash calls onPreCreate before super.onCreate. It does nothing.
package unnamed;

import android.app.Activity;

public final class ActivityHooks {
    private ActivityHooks() {
    }

    public static void onPreCreate(Activity activity) {
    }
}
