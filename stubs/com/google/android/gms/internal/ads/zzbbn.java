// Stands in for Google Mobile Ads' internal feature flag (com.google.android.gms.internal.ads.zzbbn; not served):
// a flag with its default value.
package com.google.android.gms.internal.ads;

public final class zzbbn {
    final Object defaultValue;

    public zzbbn(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object getDefaultValue() {
        return this.defaultValue;
    }
}
