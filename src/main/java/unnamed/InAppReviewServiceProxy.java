package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class InAppReviewServiceProxy extends BinderProxy implements InAppReviewService {
    InAppReviewServiceProxy(IBinder iBinder) {
        // This interface descriptor must match the one the remote review service expects.
        super(iBinder, "com.google.android.play.core.inappreview.protocol.IInAppReviewService");
    }

    @Override // unnamed.InAppReviewService
    public final void launchReviewFlow(String str, Bundle bundle, BundleCallback2 bundleCallback2) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeString(str);
        ParcelUtils.writeBundle(parcel, bundle);
        ParcelUtils.writeCallback(parcel, bundleCallback2);
        sendTransaction(2, parcel);
    }
}
