/*
 * A parcelable status record: a status code, an optional PendingIntent, an error code, extras and
 * raw bytes. writeToParcel writes these as numbered safe-parcel fields, along with a version;
 * reading a parcel back goes through CREATOR.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class IntentStatus extends AbstractSafeParcelable {

    public static final Parcelable.Creator<IntentStatus> CREATOR = new IntentStatusCreator();

    public final int statusCode;

    public final PendingIntent pendingIntent;

    public final int errorCode;

    final Bundle extras;

    public final byte[] data;

    final int version;

    /**
     * The arguments come in this order: version, status code, intent, error code, extras, data.
     * The first argument is written under id 1000, not as a status.
     */
    IntentStatus(int serializedCode, int statusCode, PendingIntent intent, int internalCode, Bundle bundle, byte[] data) {
        this.version = serializedCode;
        this.statusCode = statusCode;
        this.errorCode = internalCode;
        this.extras = bundle;
        this.data = data;
        this.pendingIntent = intent;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written inside a header whose size is patched by finishObjectHeader; readers rely
        // on the ids, so changing an id breaks compatibility with existing parcels.
        int begin = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, statusCode);
        // The last argument is false here and on the bundle and byte array, so a null value writes
        // no field at all rather than a null marker.
        SafeParcelWriter.writeParcelable(dest, 2, pendingIntent, flags, false);
        SafeParcelWriter.writeInt(dest, 3, errorCode);
        SafeParcelWriter.writeBundle(dest, 4, extras, false);
        SafeParcelWriter.writeByteArray(dest, 5, data, false);
        SafeParcelWriter.writeInt(dest, 1000, version);
        SafeParcelWriter.finishObjectHeader(dest, begin);
    }
}
