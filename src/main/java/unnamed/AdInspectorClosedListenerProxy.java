/*
 * Wraps an IBinder under the listener's descriptor string. onAdInspectorClosed writes its
 * ErrorMapping into the parcel from zza through zzaxo.zzd, then passes that parcel to zzdc with
 * code 1.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.zzaxm;
import com.google.android.gms.internal.ads.zzaxo;

public final class AdInspectorClosedListenerProxy extends zzaxm implements AdInspectorClosedListener {

    AdInspectorClosedListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
    }

    @Override
    public final void onAdInspectorClosed(ErrorMapping errorMapping) {
        Parcel parcel = zza();
        zzaxo.zzd(parcel, errorMapping);
        zzdc(1, parcel);
    }
}
