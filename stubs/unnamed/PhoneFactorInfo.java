// Stands in for Firebase Auth's com.google.firebase.auth.PhoneMultiFactorInfo (Firebase Auth is not served):
// an enrolled phone factor (see FactorInfo).
package unnamed;

import android.os.Parcelable;

public final class PhoneFactorInfo extends FactorInfo {
    public static final Parcelable.Creator<PhoneFactorInfo> CREATOR = FieldlessSafeParcelable.creator(PhoneFactorInfo::new, PhoneFactorInfo[]::new);

    @Override
    public String getFactorId() {
        return "phone";
    }
}
