// Stands in for Google Mobile Ads' shaded Dagger Preconditions (com.google.android.gms.internal.ads.zzhfk; not
// served): zzb refuses a null from a provider.
package com.google.android.gms.internal.ads;

public final class zzhfk {
    private zzhfk() {
    }

    public static Object zzb(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
