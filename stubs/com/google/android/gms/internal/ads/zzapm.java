// Stands in for Google Mobile Ads' shaded Volley response listener (com.google.android.gms.internal.ads.zzapm;
// not served): zza receives a request's parsed response.
package com.google.android.gms.internal.ads;

public interface zzapm {
    void zza(Object response);
}
