// Stands in for Google Mobile Ads' IInitializationCallback stub (com.google.android.gms.internal.ads.zzblb; not
// served): zzc gives the zzblc behind a binder: the local object in the same process, else a proxy over the binder.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

public final class zzblb {
    private static final String DESCRIPTOR = "com.google.android.gms.ads.internal.initialization.IInitializationCallback";

    private zzblb() {
    }

    public static zzblc zzc(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof zzblc ? (zzblc) local : new Proxy(binder);
    }

    private static final class Proxy extends zzaxm implements zzblc {
        Proxy(IBinder binder) {
            super(binder, DESCRIPTOR);
        }
    }
}
