// Stand-in for one of play-services-fido's authentication extensions (not served): the parcelable
// that ResultCreator reads as field 6 of the extensions. It carries no fields here.
package unnamed;

import android.os.Parcelable;

public final class Kt0 extends FieldlessSafeParcelable {
    public static final Parcelable.Creator<Kt0> CREATOR = creator(Kt0::new, Kt0[]::new);
}
