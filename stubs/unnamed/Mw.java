// Stand-in for one of play-services-fido's authentication extensions (not served): the parcelable
// that ResultCreator reads as field 10 of the extensions. It carries no fields here.
package unnamed;

import android.os.Parcelable;

public final class Mw extends FieldlessSafeParcelable {
    public static final Parcelable.Creator<Mw> CREATOR = creator(Mw::new, Mw[]::new);
}
