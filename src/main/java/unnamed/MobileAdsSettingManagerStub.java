/*
 * Server-side Binder stub for the mobile ads settings interface: zzdF takes a transaction code
 * with request and reply parcels and dispatches it to one abstract MobileAdsSettingManager method.
 * Each case reads its arguments in the exact order the calling side wrote them, passes the request
 * to zzaxo.zzc, makes the call, then writes the no-exception marker ahead of any result. Codes 1
 * to 18 are handled; any other code returns false, marking the transaction unhandled.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.zzaxn;
import com.google.android.gms.internal.ads.zzaxo;
import com.google.android.gms.internal.ads.zzblb;
import com.google.android.gms.internal.ads.zzblc;
import com.google.android.gms.internal.ads.zzbol;
import com.google.android.gms.internal.ads.zzbom;

import java.util.List;

public abstract class MobileAdsSettingManagerStub extends zzaxn implements MobileAdsSettingManager {
    public MobileAdsSettingManagerStub() {
        super("com.google.android.gms.ads.internal.client.IMobileAdsSettingManager");
    }

    @Override
    protected final boolean zzdF(int code, Parcel parcel, Parcel reply, int flags) {
        String versionString;
        // Shared by codes 4 and 17, which both read one boolean argument.
        boolean enabled;
        switch (code) {
            case 1:
                initialize();
                // writeNoException goes first in every reply, so the caller's readException sees
                // success before it reads any return value.
                reply.writeNoException();
                break;
            case 2:
                float readFloat = parcel.readFloat();
                zzaxo.zzc(parcel);
                setAppVolume(readFloat);
                reply.writeNoException();
                break;
            case 3:
                String readString = parcel.readString();
                zzaxo.zzc(parcel);
                updateAppSettings(readString);
                reply.writeNoException();
                break;
            case 4:
                enabled = zzaxo.zzg(parcel);
                zzaxo.zzc(parcel);
                setAppMuted(enabled);
                reply.writeNoException();
                break;
            case 5:
                // Argument order is part of the protocol: code 5 reads the binder before the
                // string, while code 6 reads the string first; reading them in the other order
                // would misparse the request.
                IObjectWrapper remoteContext = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                String adUnitId = parcel.readString();
                zzaxo.zzc(parcel);
                openDebugMenu(remoteContext, adUnitId);
                reply.writeNoException();
                break;
            case 6:
                String appId = parcel.readString();
                IObjectWrapper remoteObject = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                zzaxo.zzc(parcel);
                openWithContext(appId, remoteObject);
                reply.writeNoException();
                break;
            case 7:
                float volume = getAppVolume();
                reply.writeNoException();
                // The result is written after the marker, and the caller reads it in that same
                // order.
                reply.writeFloat(volume);
                break;
            case 8:
                boolean muted = isAppMuted();
                reply.writeNoException();
                int ignored = zzaxo.zza;
                // The boolean travels as an int, 1 for muted and 0 otherwise.
                reply.writeInt(muted ? 1 : 0);
                break;
            case 9:
                versionString = getVersionString();
                reply.writeNoException();
                reply.writeString(versionString);
                break;
            case 10:
                String adapterName = parcel.readString();
                zzaxo.zzc(parcel);
                applySetting(adapterName);
                reply.writeNoException();
                break;
            case 11:
                zzbom adapterCreator = zzbol.zzf(parcel.readStrongBinder());
                zzaxo.zzc(parcel);
                setAdapterCreator(adapterCreator);
                reply.writeNoException();
                break;
            case 12:
                zzblc initListener = zzblb.zzc(parcel.readStrongBinder());
                zzaxo.zzc(parcel);
                setInitializationListener(initListener);
                reply.writeNoException();
                break;
            case 13:
                List statuses = getAdapterStatuses();
                reply.writeNoException();
                // writeTypedList writes the list size and then each status; a null list is written
                // as -1.
                reply.writeTypedList(statuses);
                break;
            case 14:
                // Decoded with RequestConfigurationData.CREATOR before the zzaxo.zzc step, like
                // every other argument.
                RequestConfigurationData configuration = (RequestConfigurationData) zzaxo.zza(parcel, RequestConfigurationData.CREATOR);
                zzaxo.zzc(parcel);
                setRequestConfiguration(configuration);
                reply.writeNoException();
                break;
            case 15:
                disableAdapterInitialization();
                reply.writeNoException();
                break;
            case 16:
                IBinder binder = parcel.readStrongBinder();
                AdInspectorClosedListener listener = null;
                // A null binder leaves the listener null. When caller and stub share a process,
                // queryLocalInterface returns the listener object itself; otherwise the binder is
                // wrapped in AdInspectorClosedListenerProxy so callbacks cross back over the
                // process boundary.
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
                    if (localInterface instanceof AdInspectorClosedListener) {
                        listener = (AdInspectorClosedListener) localInterface;
                    } else {
                        listener = new AdInspectorClosedListenerProxy(binder);
                    }
                }
                zzaxo.zzc(parcel);
                openAdInspector(listener);
                reply.writeNoException();
                break;
            case 17:
                enabled = zzaxo.zzg(parcel);
                zzaxo.zzc(parcel);
                enableSameAppKey(enabled);
                reply.writeNoException();
                break;
            case 18:
                String pluginName = parcel.readString();
                zzaxo.zzc(parcel);
                setPlugin(pluginName);
                reply.writeNoException();
                break;
            default:
                // Unknown codes are not consumed, and the reply is left untouched.
                return false;
        }
        return true;
    }
}
