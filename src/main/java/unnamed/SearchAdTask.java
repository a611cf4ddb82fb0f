/*
 * AdTask for a search ad on one ad unit: callRemote asks the loader proxy, callLocal uses the
 * factory's local loader, and createFallback records "search" and returns an empty SearchAdResult.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.dynamic.ObjectWrapper;

final class SearchAdTask extends AdTask {
    final AdLoaderFactory adLoader;
    final Context context;
    final SearchRequest searchRequest;
    final String adUnitId;

    SearchAdTask(AdLoaderFactory adLoader,
                  Context context,
                  SearchRequest searchRequest,
                  String adUnitId) {
        super();
        this.context = context;
        this.searchRequest = searchRequest;
        this.adUnitId = adUnitId;
        this.adLoader = adLoader;
    }

    @Override
    public final Object createFallback() {
        AdLoaderFactory.recordFallback(context, "search");
        return new SearchAdResult();
    }

    @Override
    public final Object callRemote(AdLoaderProxy adLoaderProxy) {
        // Argument order differs from the rewarded task: here the request comes before the ad unit
        // id.
        return adLoaderProxy.createSearchAd(ObjectWrapper.wrap(this.context), searchRequest, adUnitId, 242402000);
    }

    @Override
    public final Object callLocal() {
        // The local loader is looked up from the stored factory on each call.
        return AdLoaderFactory.getLocalLoader(this.adLoader).create(
                context, searchRequest, adUnitId, null, 3);
    }
}
