package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * The Play review service's binder interface as InAppReviewServiceProxy implements it: one call
 * that starts the review flow and answers through a BundleCallback2.
 */
public interface InAppReviewService extends IInterface {
    void launchReviewFlow(String packageName, Bundle extras, BundleCallback2 callback) throws RemoteException;
}
