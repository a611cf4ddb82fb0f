// Stands in for a Firebase Auth internal parcelable (Firebase Auth is not served): the session details that
// the library copy unnamed/FactorSessionImpl writes as its field 5.
package unnamed;

import android.os.Parcelable;

public final class SessionInfo extends FieldlessSafeParcelable {
    public static final Parcelable.Creator<SessionInfo> CREATOR = FieldlessSafeParcelable.creator(SessionInfo::new, SessionInfo[]::new);
}
