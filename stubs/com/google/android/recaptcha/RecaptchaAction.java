// Stands in for the reCAPTCHA Enterprise SDK's action (com.google.android.recaptcha.RecaptchaAction; not
// served): the library copy unnamed/RecaptchaRetryContinuation only passes one on.
package com.google.android.recaptcha;

public final class RecaptchaAction {
    private final String action;

    public RecaptchaAction(String action) {
        this.action = action;
    }

    public String getAction() {
        return this.action;
    }
}
