// Stands in for Google Mobile Ads' shaded Volley string request (com.google.android.gms.internal.ads.zzaqm; not
// served): a method, a URL, no body and no headers unless a subclass gives them, and a string response that
// goes to the response listener.
package com.google.android.gms.internal.ads;

import java.util.Collections;
import java.util.Map;

public class zzaqm {
    private final int method;
    private final String url;
    private final zzapm listener;
    private final zzapl errorListener;

    public zzaqm(int method, String url, zzapm listener, zzapl errorListener) {
        this.method = method;
        this.url = url;
        this.listener = listener;
        this.errorListener = errorListener;
    }

    /** The request body. */
    public byte[] zzx() {
        return null;
    }

    /** The request headers. */
    public Map zzl() {
        return Collections.emptyMap();
    }

    /** Delivers a parsed response. */
    protected void zzo(Object response) {
        zzz((String) response);
    }

    protected void zzz(String response) {
        if (this.listener != null) {
            this.listener.zza(response);
        }
    }
}
