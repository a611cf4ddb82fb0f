// Stands in for Google Mobile Ads' binder proxy of IAppEventListener (not served): sends onAppEvent as
// transaction 1 with the two strings, as unnamed/AppEventListenerStub reads them.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.zzaxm;

public final class AppEventListenerProxy extends zzaxm implements AppEventListener {
    public AppEventListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IAppEventListener");
    }

    @Override
    public void onAppEvent(String name, String data) {
        Parcel parcel = zza();
        parcel.writeString(name);
        parcel.writeString(data);
        zzdc(1, parcel);
    }
}
