// Stand-in for play-services-basement's IGoogleCertificatesApi binder interface. The served one
// can only be implemented with further internal types, and its proxy class is not public; no code
// here calls its methods, so this one declares none.
package unnamed;

import android.os.IInterface;

public interface CertificatesApi extends IInterface {
}
