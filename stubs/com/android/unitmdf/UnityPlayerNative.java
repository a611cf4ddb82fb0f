// Stand-in for com.android.unitmdf.UnityPlayerNative, a native loader injected into the app (its code
// is not in the recovered sources): Splash calls Init at the end of onCreate. It loads nothing.
package com.android.unitmdf;

import android.app.Activity;

public final class UnityPlayerNative {
    private UnityPlayerNative() {
    }

    public static void Init(Activity activity) {
    }
}
