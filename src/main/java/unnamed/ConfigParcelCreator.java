/*
 * Rebuilds a ConfigRequest.ConfigData from a SafeParcel-encoded Parcel by reading each tagged
 * field into locals and passing them to the constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class ConfigParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Reads the object header and returns the parcel position where this object ends; fields
        // are read until that position.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Defaults used when a field id never appears: false for the flags, null for the strings
        // and the list.
        boolean field1Flag = false;
        boolean field4Flag = false;
        boolean field7Flag = false;
        String field2Text = null;
        String field3Text = null;
        String field5Text = null;
        ArrayList field6List = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Fields may arrive in any order; a repeated id overwrites the earlier value.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    field1Flag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 2:
                    field2Text = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    field3Text = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    field4Flag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 5:
                    field5Text = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    field6List = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 7:
                    field7Flag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    // Ids other than 1 to 7 are skipped by their encoded length, so extra fields
                    // do not break decoding.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if the read position does not land exactly on end, so a corrupt field length is
        // reported.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Argument order follows field ids 1 to 7.
        return new ConfigRequest.ConfigData(field1Flag, field2Text, field3Text, field4Flag, field5Text, field6List, field7Flag);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ConfigRequest.ConfigData[i];
    }
}
