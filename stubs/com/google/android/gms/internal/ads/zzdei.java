// Stands in for a Google Mobile Ads internal class (com.google.android.gms.internal.ads.zzdei; not served) that
// the library copy unnamed/ResultProvider builds from a component and the background executor.
package com.google.android.gms.internal.ads;

import unnamed.AdComponent;

public final class zzdei {
    final AdComponent component;
    final zzgcu executor;

    public zzdei(AdComponent component, zzgcu executor) {
        this.component = component;
        this.executor = executor;
    }
}
