/*
 * Binder interface for delivering a ResultData and asking whether it is ready.
 */
package unnamed;

import android.os.IInterface;

public interface ResultCallback extends IInterface {
    void deliverResult(ResultData resultData);

    boolean isReady();
}
