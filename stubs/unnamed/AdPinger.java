// Stands in for Google Mobile Ads' internal pinger of telemetry URLs (not served). The ads stand-in sends
// nothing over the network: a ping is logged.
package unnamed;

import android.util.Log;

public final class AdPinger {
    private AdPinger() {
    }

    public static void ping(String url) {
        Log.d("AdPinger", "ping not sent (ads stand-in): " + url);
    }
}
