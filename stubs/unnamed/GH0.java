// Stand-in for one of play-services-fido's authentication extensions (not served): the parcelable
// that ResultCreator reads as field 3 of the extensions. It carries no fields here.
package unnamed;

import android.os.Parcelable;

public final class GH0 extends FieldlessSafeParcelable {
    public static final Parcelable.Creator<GH0> CREATOR = creator(GH0::new, GH0[]::new);
}
