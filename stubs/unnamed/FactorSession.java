// Stands in for Firebase Auth's com.google.firebase.auth.MultiFactorSession (Firebase Auth is not served):
// the parcelable base of the library copy unnamed/FactorSessionImpl.
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class FactorSession extends AbstractSafeParcelable {
}
