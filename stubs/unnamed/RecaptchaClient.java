// Stands in for Firebase Auth's internal reCAPTCHA Enterprise helper (Firebase Auth is not served):
// the library copy unnamed/RecaptchaRetryContinuation asks it again for a token, refreshing its config first.
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.recaptcha.RecaptchaAction;

public interface RecaptchaClient {
    Task fetchToken(String tenantId, Boolean refreshConfig, RecaptchaAction action);
}
