// Stands in for Google Mobile Ads' internal executors (com.google.android.gms.internal.ads.zzbzo; not served):
// zza is the shared background executor, on daemon threads.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.ThreadFactoryBuilder;

import java.util.concurrent.Executors;

public final class zzbzo {
    public static final zzgcu zza = new zzgcu(MoreExecutors.listeningDecorator(Executors.newCachedThreadPool(
            new ThreadFactoryBuilder().setDaemon(true).setNameFormat("AdWorker(Default) #%d").build())));

    private zzbzo() {
    }
}
