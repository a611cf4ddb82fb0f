/*
 * An abstract handle for a result that arrives later. Callers can block for it up to a timeout, or
 * register a listener for status changes.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.Result;

import java.util.concurrent.TimeUnit;

public abstract class PendingResult {

    public interface StatusListener {

        void onStatusChanged(Status statusCode);
    }

    public abstract Result await(long timeToLive, TimeUnit timeUnit);

    public abstract void addStatusListener(StatusListener statusListener);
}
