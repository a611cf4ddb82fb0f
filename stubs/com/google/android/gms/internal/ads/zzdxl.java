// Stands in for Google Mobile Ads' internal provider of a zzdxk (com.google.android.gms.internal.ads.zzdxl; not
// served): zzb supplies the instance it was given.
package com.google.android.gms.internal.ads;

public final class zzdxl implements zzhfu {
    private final zzdxk instance;

    public zzdxl(zzdxk instance) {
        this.instance = instance;
    }

    @Override
    public zzdxk zzb() {
        return this.instance;
    }
}
