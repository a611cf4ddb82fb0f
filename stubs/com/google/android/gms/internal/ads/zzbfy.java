// Stands in for a Google Mobile Ads internal class (com.google.android.gms.internal.ads.zzbfy; not served) that the
// library copies in package unnamed name only as a type.
package com.google.android.gms.internal.ads;

public final class zzbfy {
}
