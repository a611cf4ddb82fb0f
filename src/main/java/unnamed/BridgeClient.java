/*
 * Wraps one zzbkd built from the given Context and callback. start forwards to its zza, and
 * canHandle returns its zzb answer for the message.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbkd;

public final class BridgeClient {
  private final zzbkd bridge;

  public BridgeClient(Context context, BridgeCallback callback) {
    bridge = new zzbkd(context, callback);
  }

  public void start() {
    bridge.zza();
  }

  public boolean canHandle(String message) {
    return bridge.zzb(message);
  }
}
