/*
 * Rebuilds a ConnectionTelemetryConfiguration from a safe-parcel. It scans field headers up to the
 * object's end position and keeps each recognised value in a local. It calls the constructor only
 * after the scan, so the order of fields in the parcel does not matter.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a ConnectionTelemetryConfiguration, keyed by field id. Ids 1 to 6 are the settings, two flags, an int array, an
 * int and a second int array; unknown ids are skipped.
 */
public final class ConfigCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Defaults for any field absent from the parcel: null for the object and both arrays,
        // false for the flags and 0 for the int.
        RootTelemetryConfiguration settingsInfo = null;
        int[] iArr = null;
        int[] iArr2 = null;
        boolean z = false;
        boolean z2 = false;
        int i = 0;
        int validateHeader = SafeParcelReader.validateObjectHeader(parcel);
        // validateHeader holds the object's end position, not a header value.
        while (parcel.dataPosition() < validateHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            // A repeated id overwrites the value read earlier for it.
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 1:
                    settingsInfo = (RootTelemetryConfiguration) SafeParcelReader.createParcelable(parcel, readHeader, RootTelemetryConfiguration.CREATOR);
                    break;
                case 2:
                    z = SafeParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 3:
                    z2 = SafeParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 4:
                    iArr = SafeParcelReader.createIntArray(parcel, readHeader);
                    break;
                case 5:
                    i = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 6:
                    iArr2 = SafeParcelReader.createIntArray(parcel, readHeader);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Checks that reading stopped exactly at the end position returned by
        // validateObjectHeader.
        SafeParcelReader.ensureAtEnd(parcel, validateHeader);
        // Arguments follow the field ids in order, 1 to 6.
        return new ConnectionTelemetryConfiguration(settingsInfo, z, z2, iArr, i, iArr2);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // A typed array of the requested length, with every slot null.
        return new ConnectionTelemetryConfiguration[i];
    }
}
