/*
 * Single-method callback that receives a zzbfy value together with a string.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbfy;

public interface AdLoadCallback {
    void onResult(zzbfy data, String str);
}
