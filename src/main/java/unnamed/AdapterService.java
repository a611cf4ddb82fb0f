/*
 * Binder interface reporting versions and readiness, and taking callbacks for state changes and
 * numbered events.
 */
package unnamed;

import android.os.IInterface;

public interface AdapterService extends IInterface {
  String getVersionName();
  String getSdkVersion();
  void onStateChanged(AdapterServiceCallback callback);
  void onEventReceived(AdapterServiceCallback callback, int event);
  boolean isReady();
}
