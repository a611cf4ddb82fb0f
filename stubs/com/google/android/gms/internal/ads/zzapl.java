// Stands in for Google Mobile Ads' shaded Volley error listener (com.google.android.gms.internal.ads.zzapl; not
// served), which a zzaqm request keeps; the library copy unnamed/RequestBody calls none of its members.
package com.google.android.gms.internal.ads;

public interface zzapl {
}
