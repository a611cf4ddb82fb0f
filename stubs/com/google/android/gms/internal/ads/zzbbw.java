// Stands in for Google Mobile Ads' internal list of feature flags (com.google.android.gms.internal.ads.zzbbw; not
// served): zzhL, off by default, is the one that the library copy unnamed/AdPolicyChecker reads.
package com.google.android.gms.internal.ads;

public final class zzbbw {
    public static final zzbbn zzhL = new zzbbn(Boolean.FALSE);

    private zzbbw() {
    }
}
