package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable status with field ids 1 to 5 and a version under id 1000.
 */
public class IntentStatus extends ParcelableBase {

    public static final Parcelable.Creator<IntentStatus> CREATOR = new IntentStatusCreator();

    public final int statusCode;

    public final PendingIntent pendingIntent;

    public final int errorCode;

    final Bundle extras;

    public final byte[] data;

    final int version;

    /**
     * Argument order differs from field order: the first int is the version and the fourth is
     * errorCode.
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
        // Fields are written inside a header whose size is patched by finishHeader; readers rely
        // on the ids, so changing an id breaks compatibility with existing parcels.
        int begin = ParcelWriter.beginHeader(dest);
        ParcelWriter.writeInt(dest, 1, statusCode);
        ParcelWriter.writeParcelable(dest, 2, pendingIntent, flags, false);
        ParcelWriter.writeInt(dest, 3, errorCode);
        ParcelWriter.writeBundle(dest, 4, extras, false);
        ParcelWriter.writeByteArray(dest, 5, data, false);
        ParcelWriter.writeInt(dest, 1000, version);
        ParcelWriter.finishHeader(dest, begin);
    }
}
