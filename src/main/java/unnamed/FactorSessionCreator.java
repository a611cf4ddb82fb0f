package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.List;

/**
 * Reads a FactorSessionImpl, keyed by the field ids that its writeToParcel uses: 1 session id, 2 secret,
 * 3 phone factors, 4 TOTP factors, 5 session info; unknown ids are skipped.
 */
final class FactorSessionCreator implements Parcelable.Creator<FactorSessionImpl> {
    @Override
    public FactorSessionImpl createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String sessionId = null;
        String secret = null;
        List phoneFactors = null;
        List totpFactors = null;
        SessionInfo sessionInfo = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    sessionId = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    secret = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    phoneFactors = SafeParcelReader.createTypedList(parcel, header, PhoneFactorInfo.CREATOR);
                    break;
                case 4:
                    totpFactors = SafeParcelReader.createTypedList(parcel, header, TotpFactorInfo.CREATOR);
                    break;
                case 5:
                    sessionInfo = SafeParcelReader.createParcelable(parcel, header, SessionInfo.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new FactorSessionImpl(sessionId, secret, phoneFactors, totpFactors, sessionInfo);
    }

    @Override
    public FactorSessionImpl[] newArray(int size) {
        return new FactorSessionImpl[size];
    }
}
