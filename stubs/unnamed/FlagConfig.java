// Stands in for Google Mobile Ads' internal flag registry (not served). The ads stand-in gets no flags from a
// server: each flag has its default value.
package unnamed;

import com.google.android.gms.internal.ads.zzbbn;

public final class FlagConfig {
    private static final FlagConfig INSTANCE = new FlagConfig();

    private FlagConfig() {
    }

    public static FlagConfig getInstance() {
        return INSTANCE;
    }

    public Object zza(zzbbn flag) {
        return flag.getDefaultValue();
    }
}
