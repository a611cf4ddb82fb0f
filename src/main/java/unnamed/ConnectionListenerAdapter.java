/*
 * Adapts a ConnectionCallbacks listener to BaseGmsClient.BaseConnectionCallbacks by forwarding
 * onConnected and onConnectionSuspended, with their arguments unchanged, to the wrapped listener.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.internal.BaseGmsClient;

final class ConnectionListenerAdapter implements BaseGmsClient.BaseConnectionCallbacks {
  final ConnectionCallbacks listener;

  /**
   * A null listener is not caught here and fails on the first callback.
   */
  ConnectionListenerAdapter(ConnectionCallbacks listener) {
    this.listener = listener;
  }

  @Override
  public final void onConnected(Bundle connectionHint) {
    listener.onConnected(connectionHint);
  }

  @Override
  public final void onConnectionSuspended(int cause) {
    listener.onConnectionSuspended(cause);
  }
}
