/*
 * Request subclass that carries an optional body and header map; when a string response arrives it
 * goes to the ResponseCallback first and then to the base class.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzapl;
import com.google.android.gms.internal.ads.zzapm;
import com.google.android.gms.internal.ads.zzaqm;

import java.util.Collections;
import java.util.Map;

final class RequestBody extends zzaqm {
    final Map headers;
    final ResponseCallback listener;
    final byte[] body;

    RequestBody(HttpRequester owner, int method, String url, zzapm responseListener, zzapl errorListener, byte[] body, Map headers, ResponseCallback callback) {
        super(method, url, responseListener, errorListener);
        this.body = body;
        this.headers = headers;
        this.listener = callback;
    }

    @Override
    public final byte[] zzx() {
        byte[] body = this.body;
        return body == null ? null : body;
    }

    @Override
    public final Map zzl() {
        Map headers = this.headers;
        // A null header map is reported as an empty map, never as null.
        return headers == null ? Collections.emptyMap() : headers;
    }

    @Override
    protected final void zzo(Object response) {
        // Responses are assumed to be strings; any other type fails this cast.
        zzz((String) response);
    }

    @Override
    protected final void zzz(String response) {
        this.listener.onResponse(response);
        super.zzz(response);
    }
}
