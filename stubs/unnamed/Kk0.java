// Stand-in for one of play-services-fido's authentication extensions (not served): the parcelable
// that ResultCreator reads as field 4 of the extensions. It carries no fields here.
package unnamed;

import android.os.Parcelable;

public final class Kk0 extends FieldlessSafeParcelable {
    public static final Parcelable.Creator<Kk0> CREATOR = creator(Kk0::new, Kk0[]::new);
}
