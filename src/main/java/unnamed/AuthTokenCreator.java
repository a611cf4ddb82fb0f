/*
 * Rebuilds a qC0 from a safe-parcel by reading the object header to learn where the object ends,
 * then looping over tagged fields until that offset and storing each one by its field id. All
 * seven values are then passed to the qC0 constructor. Field 4 is a nested zzags read through its
 * own CREATOR, and the rest are strings.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.firebase_auth_api.zzags;

public final class AuthTokenCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        String str2 = null;
        String str3 = null;
        zzags authResponse = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        // Ids outside 1 to 7 are skipped by length, so absent fields stay null, and a repeated id
        // overwrites the earlier value.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    str = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    str2 = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    str3 = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    authResponse = (zzags) SafeParcelReader.createParcelable(parcel, header, zzags.CREATOR);
                    break;
                case 5:
                    str4 = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    str5 = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    str6 = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails when the last field read ran past the end offset from the header instead of
        // stopping exactly on it.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new qC0(str, str2, str3, authResponse, str4, str5, str6);
    }

    @Override
    public final Object[] newArray(int i) {
        // Array of the requested size whose entries start as null.
        return new qC0[i];
    }
}
