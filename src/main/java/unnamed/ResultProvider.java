/*
 * Provider that, on each zzb call, fetches an AdComponent from the wrapped provider and returns a
 * new zzdei that pairs it with the shared executor zzbzo.zza, after passing that executor to
 * zzhfk.zzb.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbzo;
import com.google.android.gms.internal.ads.zzdei;
import com.google.android.gms.internal.ads.zzgcu;
import com.google.android.gms.internal.ads.zzhfc;
import com.google.android.gms.internal.ads.zzhfk;
import com.google.android.gms.internal.ads.zzhfu;

public final class ResultProvider implements zzhfc {
    private final zzhfu provider;

    public ResultProvider(zzhfu provider, zzhfu unusedProvider) {
        this.provider = provider;
    }

    @Override
    public final Object zzb() {
        AdComponent component = (AdComponent) this.provider.zzb();
        zzgcu executor = zzbzo.zza;
        zzhfk.zzb(executor);
        return new zzdei(component, executor);
    }
}
