// Stands in for Google Mobile Ads' shaded Guava executor service (com.google.android.gms.internal.ads.zzgcu;
// not served), over the served Guava's ListeningExecutorService: zza runs a task and returns its future.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class zzgcu {
    private final ListeningExecutorService service;

    public zzgcu(ListeningExecutorService service) {
        this.service = service;
    }

    public ListenableFuture<?> zza(Runnable task) {
        return this.service.submit(task);
    }
}
