/*
 * Produces a ConfigResult that pairs the static zzbzo.zza value with an object taken from the
 * second provider given to the constructor. The first constructor argument is dropped.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbzo;
import com.google.android.gms.internal.ads.zzdxk;
import com.google.android.gms.internal.ads.zzdxl;
import com.google.android.gms.internal.ads.zzgcu;
import com.google.android.gms.internal.ads.zzhfc;
import com.google.android.gms.internal.ads.zzhfk;
import com.google.android.gms.internal.ads.zzhfu;

public final class ConfigProvider implements zzhfc {
    private final zzhfu sourceProvider;

    public ConfigProvider(zzhfu unused, zzhfu sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    @Override
    public final ConfigResult zzb() {
        zzgcu config = zzbzo.zza;
        zzhfk.zzb(config);
        // The stored provider must actually be a zzdxl, or this cast throws ClassCastException.
        zzdxk obj = ((zzdxl) this.sourceProvider).zzb();
        return new ConfigResult(config, obj);
    }
}
