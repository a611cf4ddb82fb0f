// Stands in for Google Mobile Ads' binder interface of mediation adapter creators (IAdapterCreator,
// com.google.android.gms.internal.ads.zzbom; not served); the library copies in package unnamed pass one on.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface zzbom extends IInterface {
}
