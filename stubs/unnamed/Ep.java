// Stand-in for one of play-services-fido's authentication extensions (not served): the parcelable
// that ResultCreator reads as field 2 of the extensions. It carries no fields here.
package unnamed;

import android.os.Parcelable;

public final class Ep extends FieldlessSafeParcelable {
    public static final Parcelable.Creator<Ep> CREATOR = creator(Ep::new, Ep[]::new);
}
