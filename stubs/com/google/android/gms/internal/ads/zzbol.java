// Stands in for Google Mobile Ads' IAdapterCreator stub (com.google.android.gms.internal.ads.zzbol; not served):
// zzf gives the zzbom behind a binder: the local object in the same process, else a proxy over the binder.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

public final class zzbol {
    private static final String DESCRIPTOR = "com.google.android.gms.ads.internal.mediation.client.IAdapterCreator";

    private zzbol() {
    }

    public static zzbom zzf(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof zzbom ? (zzbom) local : new Proxy(binder);
    }

    private static final class Proxy extends zzaxm implements zzbom {
        Proxy(IBinder binder) {
            super(binder, DESCRIPTOR);
        }
    }
}
