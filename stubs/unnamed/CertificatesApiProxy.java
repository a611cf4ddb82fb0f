// Stand-in for play-services-basement's IGoogleCertificatesApi proxy (not public in the served
// jar): it wraps the remote service's binder.
package unnamed;

import android.os.IBinder;

public final class CertificatesApiProxy implements CertificatesApi {
    private final IBinder remote;

    public CertificatesApiProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
