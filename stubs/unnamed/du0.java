// Stand-in for one of play-services-fido's authentication extensions (not served): the parcelable
// that ResultCreator reads as field 7 of the extensions. It carries no fields here.
package unnamed;

import android.os.Parcelable;

public final class du0 extends FieldlessSafeParcelable {
    public static final Parcelable.Creator<du0> CREATOR = creator(du0::new, du0[]::new);
}
