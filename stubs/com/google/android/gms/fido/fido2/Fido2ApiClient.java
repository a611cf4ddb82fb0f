// Stand-in for play-services-fido's com.google.android.gms.fido.fido2.Fido2ApiClient (not served):
// only its type is named, by PendingIntentCallback.
package com.google.android.gms.fido.fido2;

public class Fido2ApiClient {
}
