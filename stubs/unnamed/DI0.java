// Stand-in for one of play-services-fido's authentication extensions (not served): the parcelable
// that ResultCreator reads as field 8 of the extensions. It carries no fields here.
package unnamed;

import android.os.Parcelable;

public final class DI0 extends FieldlessSafeParcelable {
    public static final Parcelable.Creator<DI0> CREATOR = creator(DI0::new, DI0[]::new);
}
