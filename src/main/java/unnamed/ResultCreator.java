/*
 * Rebuilds an I5 from a safe-parcel whose fields 2 to 11 each hold a nested parcelable. Each one
 * is read through its type's own CREATOR and passed to the I5 constructor in field-id order, with
 * fields missing from the parcel reaching the constructor as null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads an I5 from tagged fields until the end offset returned by validateObjectHeader.
 */
public final class ResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Ep ep = null;
        GH0 gh = null;
        Kk0 kk = null;
        SJ0 sj = null;
        Kt0 kt = null;
        du0 du = null;
        DI0 di = null;
        Fu0 fu = null;
        Mw mw = null;
        Ru0 ru = null;
        // Field id 1 and any id above 11 have no case and are skipped by length, so extra fields
        // do not break reading; a repeated id keeps the last value.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    ep = (Ep) SafeParcelReader.createParcelable(parcel, header, Ep.CREATOR);
                    break;
                case 3:
                    gh = (GH0) SafeParcelReader.createParcelable(parcel, header, GH0.CREATOR);
                    break;
                case 4:
                    kk = (Kk0) SafeParcelReader.createParcelable(parcel, header, Kk0.CREATOR);
                    break;
                case 5:
                    sj = (SJ0) SafeParcelReader.createParcelable(parcel, header, SJ0.CREATOR);
                    break;
                case 6:
                    kt = (Kt0) SafeParcelReader.createParcelable(parcel, header, Kt0.CREATOR);
                    break;
                case 7:
                    du = (du0) SafeParcelReader.createParcelable(parcel, header, du0.CREATOR);
                    break;
                case 8:
                    di = (DI0) SafeParcelReader.createParcelable(parcel, header, DI0.CREATOR);
                    break;
                case 9:
                    fu = (Fu0) SafeParcelReader.createParcelable(parcel, header, Fu0.CREATOR);
                    break;
                case 10:
                    mw = (Mw) SafeParcelReader.createParcelable(parcel, header, Mw.CREATOR);
                    break;
                case 11:
                    ru = (Ru0) SafeParcelReader.createParcelable(parcel, header, Ru0.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails when the last field read ran past the end offset from the header instead of
        // stopping on it.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Argument order matches field ids: ep is field 2 and ru is field 11.
        return new I5(ep, gh, kk, sj, kt, du, di, fu, mw, ru);
    }

    @Override
    public final Object[] newArray(int i) {
        // Array of the requested size with null entries.
        return new I5[i];
    }
}
