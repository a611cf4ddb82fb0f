/*
 * Parcelable error record holding a message and an integer code. fromThrowable builds one through
 * the zzfgi mapping, and toErrorModel turns it back into an ErrorMapping. writeToParcel stores it
 * in safe-parcel form, with field 1 the message and field 2 the code.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.internal.ads.zzfgi;
import com.google.common.base.Strings;

public final class ErrorDetails extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ErrorDetails> CREATOR = new ErrorParcelCreator();
    public final String message;
    public final int code;

    ErrorDetails(String message, int i) {
        // A null message is stored as an empty string, so message is never null, whether it comes
        // from a throwable or a parcel.
        this.message = message == null ? "" : message;
        this.code = i;
    }

    public static ErrorDetails fromThrowable(Throwable th) {
        ErrorMapping zza = zzfgi.zza(th);
        // If the throwable's message is null or empty, the mapped message is used instead; the
        // code always comes from the mapping.
        String message = Strings.isNullOrEmpty(th.getMessage()) ? zza.message : th.getMessage();
        return new ErrorDetails(message, zza.code);
    }

    public final ErrorMapping toErrorModel() {
        return new ErrorMapping(this.message, this.code);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        String str = this.message;
        // beginObjectHeader returns the header position that finishObjectHeader needs to record
        // the object's length, so every field write must sit between these two calls.
        int parentPos = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, str, false);
        SafeParcelWriter.writeInt(parcel, 2, this.code);
        SafeParcelWriter.finishObjectHeader(parcel, parentPos);
    }
}
