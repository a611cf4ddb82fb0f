// Stands in for Google Mobile Ads' remote client API (not served): the calls that the library copies
// unnamed/RewardedAdTask and SearchAdTask make on it.
package unnamed;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.zzbom;

public interface AdLoaderProxy {
    Object createRewardedAd(IObjectWrapper context, String adUnitId, zzbom adapterCreator, int clientVersion);

    Object createSearchAd(IObjectWrapper context, SearchRequest request, String adUnitId, int clientVersion);
}
