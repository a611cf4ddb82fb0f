// Stands in for a Google Mobile Ads internal class (not served) that the library copy unnamed/ConfigProvider
// builds from the background executor and a zzdxk.
package unnamed;

import com.google.android.gms.internal.ads.zzdxk;
import com.google.android.gms.internal.ads.zzgcu;

public final class ConfigResult {
    final zzgcu executor;
    final zzdxk source;

    public ConfigResult(zzgcu executor, zzdxk source) {
        this.executor = executor;
        this.source = source;
    }
}
