// Stands in for Google Mobile Ads' internal mapping of a failure to an ad error (com.google.android.gms.internal.ads.zzfgi;
// not served): any throwable maps to the internal-error code (0) with a message naming its class.
package com.google.android.gms.internal.ads;

import unnamed.ErrorMapping;

public final class zzfgi {
    private zzfgi() {
    }

    public static ErrorMapping zza(Throwable throwable) {
        return new ErrorMapping("Internal error: " + throwable.getClass().getName(), 0);
    }
}
