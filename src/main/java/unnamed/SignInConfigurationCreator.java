package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;

public final class SignInConfigurationCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The outer header gives the end offset, and fields are read until the parcel position
        // reaches it.
        int outerBoundary = ParcelReader.readObjectHeader(parcel);
        GoogleSignInOptions options = null;
        String accountName = null;
        while (parcel.dataPosition() < outerBoundary) {
            int fieldBoundary = ParcelReader.readFieldHeader(parcel);
            int fieldId = ParcelReader.getFieldId(fieldBoundary);
            // Field 2 is the account name and field 5 is the options. Other ids are skipped, and a
            // field that never appears stays null.
            if (fieldId != 2) {
                if (fieldId != 5) {
                    ParcelReader.skipUnknownField(parcel, fieldBoundary);
                } else {
                    options = (GoogleSignInOptions)ParcelReader.readParcelable(parcel, fieldBoundary, GoogleSignInOptions.CREATOR);
                }
            } else {
                accountName = ParcelReader.readString(parcel, fieldBoundary);
            }
        }
        // Checks that reading ended exactly at the object's end offset.
        ParcelReader.validateObjectHeader(parcel, outerBoundary);
        return new SignInConfiguration(accountName, options);
    }

    @Override
    public final Object[] newArray(int n) {
        return new SignInConfiguration[n];
    }
}
