package unnamed;

import android.os.Bundle;

/**
 * Forwards both connection callbacks unchanged to the wrapped listener, which must not be null.
 */
final class ConnectionListenerAdapter implements BaseClient.ConnectionCallbacks {
  final ConnectionListener listener;

  ConnectionListenerAdapter(ConnectionListener listener) {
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
