// Stands in for Firebase Auth's com.google.firebase.auth.TotpMultiFactorInfo (Firebase Auth is not served):
// an enrolled time-based one-time password factor (see FactorInfo).
package unnamed;

import android.os.Parcelable;

public final class TotpFactorInfo extends FactorInfo {
    public static final Parcelable.Creator<TotpFactorInfo> CREATOR = FieldlessSafeParcelable.creator(TotpFactorInfo::new, TotpFactorInfo[]::new);

    @Override
    public String getFactorId() {
        return "totp";
    }
}
