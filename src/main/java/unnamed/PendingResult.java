package unnamed;

import com.google.android.gms.common.api.Status;

import java.util.concurrent.TimeUnit;

/**
 * Result that may be awaited for a bounded time or observed through status listeners.
 */
public abstract class PendingResult {

    public interface StatusListener {

        void onStatusChanged(Status statusCode);
    }

    public abstract Result2 await(long timeToLive, TimeUnit timeUnit);

    public abstract void addStatusListener(StatusListener statusListener);
}
