/*
 * Reports ad state 0 whenever the zzhL flag read through FlagConfig is true, and otherwise returns
 * what AdProvider's own getAdState gives for the context.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbbn;
import com.google.android.gms.internal.ads.zzbbw;

public final class AdPolicyChecker extends AdProvider {
    @Override // unnamed.AdProvider
    public final int getAdState(Context context) {
        zzbbn zzbbnVar = zzbbw.zzhL;
        if (((Boolean) FlagConfig.getInstance().zza(zzbbnVar)).booleanValue()) {
            return 0;
        }
        return super.getAdState(context);
    }
}
