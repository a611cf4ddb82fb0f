/*
 * Reads a safe-parcel object into a StringIntPair. It walks the field headers until the object's
 * end position, keeping field 2 as a String and field 3 as an Integer. Fields with any other id
 * are skipped, and a field that is absent stays null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class StringIntPairCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader returns the position where this object's data ends, which bounds
        // the loop.
        int parentPos = SafeParcelReader.validateObjectHeader(parcel);
        String stringVal = null;
        Integer value = null;
        // If a field id appears twice, the later value overwrites the earlier one.
        while (parcel.dataPosition() < parentPos) {
            int childPos = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(childPos)) {
                case 2:
                    stringVal = SafeParcelReader.createString(parcel, childPos);
                    break;
                case 3:
                    value = SafeParcelReader.readIntegerObject(parcel, childPos);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, childPos);
                    break;
            }
        }
        // ensureAtEnd throws if reading did not stop exactly at the object's end, for example
        // after a field longer than its header claimed.
        SafeParcelReader.ensureAtEnd(parcel, parentPos);
        return new StringIntPair(stringVal, value);
    }

    @Override
    public final Object[] newArray(int i) {
        // The array's slots start as null.
        return new StringIntPair[i];
    }
}
