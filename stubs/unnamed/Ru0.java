// Stand-in for one of play-services-fido's authentication extensions (not served): the parcelable
// that ResultCreator reads as field 11 of the extensions. It carries no fields here.
package unnamed;

import android.os.Parcelable;

public final class Ru0 extends FieldlessSafeParcelable {
    public static final Parcelable.Creator<Ru0> CREATOR = creator(Ru0::new, Ru0[]::new);
}
