// Stands in for Google Mobile Ads' internal H5 ads request handler (com.google.android.gms.internal.ads.zzbkd;
// not served). The ads stand-in runs no H5 ads: it handles no request and holds no ad objects to clear.
package com.google.android.gms.internal.ads;

import android.content.Context;

import unnamed.BridgeCallback;

public final class zzbkd {
    private final Context context;
    private final BridgeCallback callback;

    public zzbkd(Context context, BridgeCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    /** Clears the ad objects of earlier requests: there are none. */
    public void zza() {
    }

    /** Whether the message was an H5 ads request that this handler took: never. */
    public boolean zzb(String message) {
        return false;
    }
}
