/*
 * Binder stub for the ad-inspector-closed callback. It passes the listener interface descriptor to
 * its base and turns transaction code 1 into an onAdInspectorClosed call with the unmarshalled
 * error.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.internal.ads.zzaxn;
import com.google.android.gms.internal.ads.zzaxo;

public abstract class AdInspectorClosedListenerStub extends zzaxn implements AdInspectorClosedListener {

	public AdInspectorClosedListenerStub() {
		super("com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
	}

	@Override
	protected final boolean zzdF(int i, Parcel parcel, Parcel parcel2, int i2) {
		if (i != 1) {
			return false;
		}
		ErrorMapping error = (ErrorMapping) zzaxo.zza(parcel, ErrorMapping.CREATOR);
		zzaxo.zzc(parcel);
		onAdInspectorClosed(error);
		// An empty no-exception reply is written after the callback returns, so the caller sees
		// success.
		parcel2.writeNoException();
		return true;
	}
}
