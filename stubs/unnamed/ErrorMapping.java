// Stands in for Google Mobile Ads' ad error parcel (com.google.android.gms.ads.internal.client.zze; not served):
// an error code and message, written as safe-parcel fields 1 (code) and 2 (message).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ErrorMapping extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ErrorMapping> CREATOR = new Parcelable.Creator<ErrorMapping>() {
        @Override
        public ErrorMapping createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            int code = 0;
            String message = null;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 1:
                        code = SafeParcelReader.readInt(parcel, header);
                        break;
                    case 2:
                        message = SafeParcelReader.createString(parcel, header);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(parcel, header);
                        break;
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new ErrorMapping(message, code);
        }

        @Override
        public ErrorMapping[] newArray(int size) {
            return new ErrorMapping[size];
        }
    };

    public final String message;
    public final int code;

    public ErrorMapping(String message, int code) {
        this.message = message;
        this.code = code;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.code);
        SafeParcelWriter.writeString(parcel, 2, this.message, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
