// Stands in for Firebase Auth's OAuth credential (com.google.firebase.auth.zze, DefaultOAuthCredential;
// Firebase Auth is not served), which the library copy unnamed/AuthTokenCreator builds from its seven parcel
// fields: provider id, id token, access token, web sign-in credential, pending token, secret and raw nonce.
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzags;

public final class qC0 {
    final String providerId;
    final String idToken;
    final String accessToken;
    final zzags webSignInCredential;
    final String pendingToken;
    final String secret;
    final String rawNonce;

    public qC0(String providerId, String idToken, String accessToken, zzags webSignInCredential, String pendingToken,
            String secret, String rawNonce) {
        this.providerId = providerId;
        this.idToken = idToken;
        this.accessToken = accessToken;
        this.webSignInCredential = webSignInCredential;
        this.pendingToken = pendingToken;
        this.secret = secret;
        this.rawNonce = rawNonce;
    }
}
