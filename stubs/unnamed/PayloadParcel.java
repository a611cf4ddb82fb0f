// Stand-in for play-services-auth's device metadata parcelable (not served), which
// ParcelableFieldSetCreator reads as field 6. It carries no fields here.
package unnamed;

import android.os.Parcelable;

public final class PayloadParcel extends FieldlessSafeParcelable {
    public static final Parcelable.Creator<PayloadParcel> CREATOR = creator(PayloadParcel::new, PayloadParcel[]::new);
}
