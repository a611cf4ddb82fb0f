// Stand-in for play-services-auth's com.google.android.gms.auth.api.signin.internal.SignInConfiguration
// (not served): the account name and sign-in options that SignInConfigurationCreator reads.
package com.google.android.gms.auth.api.signin.internal;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class SignInConfiguration {
    private final String accountName;
    private final GoogleSignInOptions options;

    public SignInConfiguration(String accountName, GoogleSignInOptions options) {
        this.accountName = accountName;
        this.options = options;
    }
}
