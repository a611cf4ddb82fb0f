/*
 * Rebuilds a SignInConfiguration from a safe-parcel by reading field headers until the object's
 * end position. Field 2 becomes the account name string and field 5 the GoogleSignInOptions; every
 * other field is skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SignInConfigurationCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int outerBoundary = SafeParcelReader.validateObjectHeader(parcel);
        GoogleSignInOptions options = null;
        String accountName = null;
        // Fields may arrive in any order or be absent; an absent field leaves its value null, and
        // a repeated one keeps the last copy read.
        while (parcel.dataPosition() < outerBoundary) {
            int fieldBoundary = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(fieldBoundary);
            if (fieldId != 2) {
                if (fieldId != 5) {
                    SafeParcelReader.skipUnknownField(parcel, fieldBoundary);
                } else {
                    options = (GoogleSignInOptions)SafeParcelReader.createParcelable(parcel, fieldBoundary, GoogleSignInOptions.CREATOR);
                }
            } else {
                accountName = SafeParcelReader.createString(parcel, fieldBoundary);
            }
        }
        // Checks that reading stopped exactly at the object's boundary, so a malformed parcel is
        // rejected instead of returning partial data.
        SafeParcelReader.ensureAtEnd(parcel, outerBoundary);
        return new SignInConfiguration(accountName, options);
    }

    @Override
    public final Object[] newArray(int n) {
        // Returns an array of n nulls, typed as SignInConfiguration so the platform can fill it.
        return new SignInConfiguration[n];
    }
}
