// Stands in for Google Mobile Ads' shaded Dagger Factory (com.google.android.gms.internal.ads.zzhfc; not served):
// a Provider that builds its instance; the library copies unnamed/ConfigProvider and ResultProvider implement it.
package com.google.android.gms.internal.ads;

public interface zzhfc extends zzhfu {
}
