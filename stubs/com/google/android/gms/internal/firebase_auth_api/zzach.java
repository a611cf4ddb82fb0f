// Stands in for a Firebase Auth internal helper (com.google.android.gms.internal.firebase_auth_api.zzach;
// Firebase Auth is not served): zzb tells whether a failure is the server's rejection of a reCAPTCHA token,
// after which the library copy unnamed/RecaptchaRetryContinuation fetches a fresh token and tries again.
package com.google.android.gms.internal.firebase_auth_api;

public final class zzach {
    private zzach() {
    }

    public static boolean zzb(Exception exception) {
        String message = exception.getMessage();
        return message != null && (message.contains("INVALID_RECAPTCHA_TOKEN") || message.contains("MISSING_RECAPTCHA_TOKEN"));
    }
}
