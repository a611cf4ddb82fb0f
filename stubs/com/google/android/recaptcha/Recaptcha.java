// Stands in for the reCAPTCHA Enterprise SDK's entry point (com.google.android.recaptcha.Recaptcha; not
// served). No reCAPTCHA service is at hand here: the client task fails, as it would where the service
// can't be reached.
package com.google.android.recaptcha;

import android.app.Application;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class Recaptcha {
    private Recaptcha() {
    }

    public static Task<Object> getTasksClient(Application application, String siteKey) {
        return Tasks.forException(new IllegalStateException("reCAPTCHA Enterprise is not available for site key " + siteKey));
    }
}
