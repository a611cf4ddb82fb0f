/*
 * Client-side binder proxy for the in-app review service named by the descriptor string passed to
 * the superclass. launchReviewFlow packs its string, bundle and callback into a Parcel and sends
 * it with call number 2.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.play.core.review.internal.zza;
import com.google.android.play.core.review.internal.zzc;

public final class InAppReviewServiceProxy extends zza implements InAppReviewService {
    InAppReviewServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.play.core.inappreview.protocol.IInAppReviewService");
    }

    @Override // unnamed.InAppReviewService
    public final void launchReviewFlow(String str, Bundle bundle, BundleCallback2 bundleCallback2) throws RemoteException {
        Parcel parcel = zza();
        // The receiver reads Parcel fields in write order, so the string, bundle and callback must
        // stay in this sequence.
        parcel.writeString(str);
        zzc.zzc(parcel, bundle);
        zzc.zzd(parcel, bundleCallback2);
        zzb(2, parcel);
    }
}
