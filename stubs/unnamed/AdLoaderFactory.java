// Stands in for Google Mobile Ads' internal client API broker (not served), which the library copies
// unnamed/RewardedAdTask and SearchAdTask use: recordFallback notes a fallback (logged: the ads stand-in sends no
// reports), and the local loader creates ads in process (the plain SearchAdResult: the stand-in has no ad engine).
package unnamed;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.internal.ads.zzbom;

public final class AdLoaderFactory {
    private final LocalLoader localLoader = new LocalLoader();

    public static void recordFallback(Context context, String adType) {
        Log.d("AdLoaderFactory", "falling back to a plain " + adType + " ad");
    }

    public static LocalLoader getLocalLoader(AdLoaderFactory factory) {
        return factory.localLoader;
    }

    public static final class LocalLoader {
        public Object create(Context context, SearchRequest request, String adUnitId, zzbom adapterCreator, int type) {
            return new SearchAdResult();
        }
    }
}
