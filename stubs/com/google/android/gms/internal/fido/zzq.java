// Stand-in for play-services-fido's com.google.android.gms.internal.fido.zzq (not served), the
// callback that receives a status and a pending intent, as PendingIntentCallback extends it.
package com.google.android.gms.internal.fido;

import android.app.PendingIntent;

import com.google.android.gms.common.api.Status;

public abstract class zzq {
    public abstract void zzb(Status status, PendingIntent pendingIntent);
}
