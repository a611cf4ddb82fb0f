// Stand-in for one of play-services-fido's authentication extensions (not served): the parcelable
// that ResultCreator reads as field 5 of the extensions. It carries no fields here.
package unnamed;

import android.os.Parcelable;

public final class SJ0 extends FieldlessSafeParcelable {
    public static final Parcelable.Creator<SJ0> CREATOR = creator(SJ0::new, SJ0[]::new);
}
