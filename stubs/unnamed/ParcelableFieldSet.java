// Stand-in for play-services-auth's account-transfer status parcelable (not served) that
// ParcelableFieldSetCreator builds: the ids of the fields read, and the six field values.
package unnamed;

import android.app.PendingIntent;

import java.util.Set;

public final class ParcelableFieldSet {
    final Set<Integer> fieldsRead;
    final int version;
    final String name;
    final int status;
    final byte[] bytes;
    final PendingIntent pendingIntent;
    final PayloadParcel payload;

    public ParcelableFieldSet(Set<Integer> fieldsRead, int version, String name, int status, byte[] bytes, PendingIntent pendingIntent, PayloadParcel payload) {
        this.fieldsRead = fieldsRead;
        this.version = version;
        this.name = name;
        this.status = status;
        this.bytes = bytes;
        this.pendingIntent = pendingIntent;
        this.payload = payload;
    }
}
