// Stands in for a Google Mobile Ads internal class (com.google.android.gms.internal.ads.zzdxk; not served) that the
// library copy unnamed/ConfigProvider gets from a zzdxl and passes on, calling none of its members.
package com.google.android.gms.internal.ads;

public final class zzdxk {
}
