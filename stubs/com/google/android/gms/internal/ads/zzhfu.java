// Stands in for Google Mobile Ads' shaded Dagger Provider (com.google.android.gms.internal.ads.zzhfu; not
// served): zzb supplies an instance.
package com.google.android.gms.internal.ads;

public interface zzhfu {
    Object zzb();
}
