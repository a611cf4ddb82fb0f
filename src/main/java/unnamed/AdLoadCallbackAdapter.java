/*
 * Connects Google Mobile Ads load callbacks to an AdController. On both success and failure it
 * passes the controller's current load result to that controller's load observer, then runs the
 * base AdListener handler.
 */
package unnamed;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

final class AdLoadCallbackAdapter extends AdListener {
    final AdController controller;

    AdLoadCallbackAdapter(AdController controller) {
        this.controller = controller;
    }

    // Reports the load outcome before passing the callback on
    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        AdController controller = this.controller;
        // The LoadAdError is not passed on; the observer gets the same controller result it would
        // get on success.
        AdController.getLoadObserver(controller).onLoadFinished(controller.getLoadResult());
        super.onAdFailedToLoad(loadAdError);
    }

    @Override
    public final void onAdLoaded() {
        AdController controller = this.controller;
        AdController.getLoadObserver(controller).onLoadFinished(controller.getLoadResult());
        super.onAdLoaded();
    }
}
