// Stand-in for one of play-services-fido's authentication extensions (not served): the parcelable
// that ResultCreator reads as field 9 of the extensions. It carries no fields here.
package unnamed;

import android.os.Parcelable;

public final class Fu0 extends FieldlessSafeParcelable {
    public static final Parcelable.Creator<Fu0> CREATOR = creator(Fu0::new, Fu0[]::new);
}
