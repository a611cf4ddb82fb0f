package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a ParcelPayload field by field, keyed by field id. Ids 1 to 4 map to the int, string, byte
 * array and second string; any other id is skipped.
 */
public final class PayloadCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        byte[] bytes = null;
        String str2 = null;
        int i = 0;
        String str3 = null;
        int validateHeader = ParcelReader.validateHeader(parcel);
        // Fields may come in any order; one that is missing keeps its default of 0 or null.
        while (parcel.dataPosition() < validateHeader) {
            int readHeader = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(readHeader);
            if (fieldId == 1) {
                i = ParcelReader.readInt(parcel, readHeader);
            } else if (fieldId == 2) {
                str2 = ParcelReader.readString(parcel, readHeader);
            } else if (fieldId == 3) {
                bytes = ParcelReader.readByteArray(parcel, readHeader);
            } else if (fieldId != 4) {
                ParcelReader.skipField(parcel, readHeader);
            } else {
                str3 = ParcelReader.readString(parcel, readHeader);
            }
        }
        // Checks that reading ended exactly at the end of the object.
        ParcelReader.finish(parcel, validateHeader);
        return new ParcelPayload(i, str2, bytes, str3);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ParcelPayload[i];
    }
}
