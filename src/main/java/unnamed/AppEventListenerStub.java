/*
 * Receives app-event callbacks over Binder and routes them to the abstract onAppEvent method. zzdF
 * unpacks an incoming transaction on the receiving side. asInterface gives callers a listener for
 * a binder, returning the in-process object when one exists and a proxy otherwise. Both sides
 * identify the interface by the same descriptor string.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.zzaxn;
import com.google.android.gms.internal.ads.zzaxo;

public abstract class AppEventListenerStub extends zzaxn implements AppEventListener {
    /**
     * Handles only code 1: it reads the event name, then the event data, in that order, calls
     * onAppEvent, then writes a no-exception reply and returns true. Any other code returns false.
     */
    @Override
    protected final boolean zzdF(int code, Parcel data, Parcel reply, int flags) {
        // Transaction 1 delivers an app event as two strings.
        if (code == 1) {
            String eventName = data.readString();
            String eventData = data.readString();
            zzaxo.zzc(data);
            onAppEvent(eventName, eventData);
            reply.writeNoException();
            return true;
        }
        return false;
    }

    public AppEventListenerStub() {
        super("com.google.android.gms.ads.internal.client.IAppEventListener");
    }

    public static AppEventListener asInterface(IBinder binder) {
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAppEventListener");
        // If the binder lives in this process and already implements AppEventListener, it is used
        // directly. Otherwise calls go through an AppEventListenerProxy around the binder.
        return localInterface instanceof AppEventListener ? (AppEventListener) localInterface : new AppEventListenerProxy(binder);
    }
}
