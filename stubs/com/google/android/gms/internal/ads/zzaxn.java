// Stands in for Google Mobile Ads' internal binder stub base (com.google.android.gms.internal.ads.zzaxn; not
// served): a Binder for one interface descriptor that checks the caller's descriptor and hands each call to zzdF.
package com.google.android.gms.internal.ads;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class zzaxn extends Binder implements IInterface {
    protected zzaxn(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(getInterfaceDescriptor());
        return zzdF(code, data, reply, flags);
    }

    /** Handles one call; false when the code is not one of the interface's. */
    protected abstract boolean zzdF(int code, Parcel data, Parcel reply, int flags) throws RemoteException;
}
