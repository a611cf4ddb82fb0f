// Stands in for Google Mobile Ads' binder interface of initialization listeners (IInitializationCallback,
// com.google.android.gms.internal.ads.zzblc; not served); the library copy unnamed/MobileAdsSettingManagerStub
// passes one on.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface zzblc extends IInterface {
}
