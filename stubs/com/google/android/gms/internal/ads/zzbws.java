// Stands in for Google Mobile Ads' internal local creation of a rewarded ad (com.google.android.gms.internal.ads.zzbws;
// not served). The ads stand-in has no ad engine: the ad it gives is the plain RewardedAdResult.
package com.google.android.gms.internal.ads;

import android.content.Context;

import unnamed.RewardedAdResult;

public final class zzbws {
    private zzbws() {
    }

    public static Object zza(Context context, String adUnitId, zzbom adapterCreator) {
        return new RewardedAdResult();
    }
}
