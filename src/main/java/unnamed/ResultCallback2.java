/*
 * A callback with a failure method and a load method, each of which receives an AdError.
 */
package unnamed;

import com.google.android.gms.ads.AdError;

public interface ResultCallback2 {
  void onFailed(AdError error);
  void onLoaded(AdError error);

}
