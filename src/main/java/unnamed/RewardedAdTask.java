/*
 * AdTask that produces a rewarded ad for one ad unit, either through a remote loader proxy or a
 * local call, and whose fallback records "rewarded" and returns an empty RewardedAdResult.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.zzbom;
import com.google.android.gms.internal.ads.zzbws;

final class RewardedAdTask extends AdTask {
    final Context context;

    final zzbom request;

    final String adUnitId;

    RewardedAdTask(AdLoaderFactory adLoaderFactory, Context context,
                    String adUnitId,
                    zzbom request) {
        super();
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
    }

    @Override
    protected final Object createFallback() {
        AdLoaderFactory.recordFallback(context, "rewarded");
        return new RewardedAdResult();
    }

    @Override
    public final Object callRemote(AdLoaderProxy adLoaderProxy) {
        // The context is wrapped with ObjectWrapper so it can be passed through the proxy; the
        // integer constant is passed as is.
        return adLoaderProxy.createRewardedAd(
                ObjectWrapper.wrap(context), adUnitId, request, 242402000);
    }

    @Override
    public final Object callLocal() {
        return zzbws.zza(context, adUnitId, request);
    }
}
