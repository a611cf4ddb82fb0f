/*
 * Thread that sends one report: each map entry becomes a query parameter on a fixed reporting
 * address, and run() hands the built URL to AdPinger.ping.
 */
package unnamed;

import android.net.Uri;

import java.util.Iterator;
import java.util.Map;

final class AdEventReporter extends Thread {

    final Map queryParams;

    AdEventReporter(AdEventSource nativeAdTempProvider, Map queryParams) {
        super();
        this.queryParams = queryParams;
    }


    @Override
    public final void run() {
        final Map params = this.queryParams;

        Uri.Builder builder = Uri.parse(
                "https://pagead2.googlesyndication.com/pagead/gen_204?id=gmob-apps"
        ).buildUpon();
        Iterator iterator = params.keySet().iterator();
        while (iterator.hasNext()) {
            // Keys and values are cast to String; an empty map sends the base address alone.
            String key = (String) iterator.next();
            builder.appendQueryParameter(key, (String) params.get(key));
        }
        AdPinger.ping(
                builder.build().toString()
        );
    }
}
