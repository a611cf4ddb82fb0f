/*
 * Turns a Binder into a CertificatesApi. A null binder gives null, and a same-process object that
 * already implements the interface is returned as is. Any other binder is wrapped in a
 * CertificatesApiProxy, and the constructor hands zzb the same descriptor that the lookup queries.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.common.zzb;

public abstract class GoogleCertificatesApiStub extends zzb implements CertificatesApi {
  public static CertificatesApi asInterface(IBinder binder) {
    if (binder == null) {
      return null;
    }
    IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IGoogleCertificatesApi");
    if (iInterface instanceof CertificatesApi) {
      return (CertificatesApi) iInterface;
    }
    return new CertificatesApiProxy(binder);
  }

  protected GoogleCertificatesApiStub() {
    super("com.google.android.gms.common.internal.IGoogleCertificatesApi");
  }
}
