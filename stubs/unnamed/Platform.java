// Stands in for okio's logger, a private field of okio's JvmOkio file: the java.util.logging logger
// named "okio.Okio". Used by the library copy unnamed/SocketTimeoutWatchdog.java.
package unnamed;

import java.util.logging.Logger;

public final class Platform {
    private Platform() {
    }

    public static Logger a() {
        return Logger.getLogger("okio.Okio");
    }
}
