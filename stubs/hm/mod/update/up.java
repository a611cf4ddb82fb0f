// Stand-in for hm.mod.update.up, an update hook injected into the app (its code is not in the
// recovered sources): Splash calls process first thing in onCreate. It does nothing.
package hm.mod.update;

import android.app.Activity;

public final class up {
    private up() {
    }

    public static void process(Activity activity) {
    }
}
