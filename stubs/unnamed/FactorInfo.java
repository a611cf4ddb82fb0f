// Stands in for Firebase Auth's com.google.firebase.auth.MultiFactorInfo (Firebase Auth is not served): an
// enrolled second factor, which the library copy unnamed/FactorSessionImpl sorts by kind; it reads the id of
// the factor's kind.
package unnamed;

public abstract class FactorInfo extends FieldlessSafeParcelable {
    public abstract String getFactorId();
}
