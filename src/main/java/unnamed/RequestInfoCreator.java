/*
 * Rebuilds a RequestInfo from a safe-parcel by reading fields up to the object's end position: a
 * string at id 2, two ints at ids 3 and 4, and two flags at ids 5 and 6.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class RequestInfoCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Absent fields stay at null, 0 or false.
        int i = 0;
        int i2 = 0;
        String str = null;
        boolean z = false;
        boolean z2 = false;
        int validateHeader = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < validateHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            // No case handles id 1, so a field with that id is skipped like any unknown one.
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 2:
                    str = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 3:
                    i = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 4:
                    i2 = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 5:
                    z = SafeParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 6:
                    z2 = SafeParcelReader.readBoolean(parcel, readHeader);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Fails unless reading stopped exactly at the object's end position.
        SafeParcelReader.ensureAtEnd(parcel, validateHeader);
        // The string from id 2 comes first in the constructor, followed by ids 3 to 6 in order.
        return new RequestInfo(str, i, i2, z, z2);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new RequestInfo[i];
    }
}
