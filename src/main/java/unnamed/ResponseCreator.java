/*
 * Parcelable creator that rebuilds a ParcelableResponse from a SafeParcel object, reading its
 * numbered fields in whatever order they appear until the object's end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ResponseCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new ParcelableResponse[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Defaults for fields absent from the parcel: a parcel holding only field 3 yields code 0,
        // that message, and a null detail.
        int code = 0;
        String message = null;
        String detail = null;

        while(parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId != 2) {
                if (fieldId != 3) {
                    if (fieldId != 4) {
                        // Field IDs other than 2, 3 and 4 are passed over instead of failing the
                        // read.
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        detail = SafeParcelReader.createString(parcel, header);
                    }
                } else {
                    message = SafeParcelReader.createString(parcel, header);
                }
            } else {
                code = SafeParcelReader.readInt(parcel, header);
            }
        }

        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableResponse(code, message, detail);
    }
}
