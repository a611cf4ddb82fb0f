package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads an I5 from tagged fields until the end offset returned by X50.M.
 */
public final class ResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = X50.M(parcel);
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
        while (parcel.dataPosition() < end) {
            int header = X50.D(parcel);
            // Field ids 2 to 11 each fill one typed slot; a repeated id keeps the last value, and
            // ids never seen leave their slot null.
            switch (X50.w(header)) {
                case 2:
                    ep = (Ep) X50.p(parcel, header, Ep.CREATOR);
                    break;
                case 3:
                    gh = (GH0) X50.p(parcel, header, GH0.CREATOR);
                    break;
                case 4:
                    kk = (Kk0) X50.p(parcel, header, Kk0.CREATOR);
                    break;
                case 5:
                    sj = (SJ0) X50.p(parcel, header, SJ0.CREATOR);
                    break;
                case 6:
                    kt = (Kt0) X50.p(parcel, header, Kt0.CREATOR);
                    break;
                case 7:
                    du = (du0) X50.p(parcel, header, du0.CREATOR);
                    break;
                case 8:
                    di = (DI0) X50.p(parcel, header, DI0.CREATOR);
                    break;
                case 9:
                    fu = (Fu0) X50.p(parcel, header, Fu0.CREATOR);
                    break;
                case 10:
                    mw = (Mw) X50.p(parcel, header, Mw.CREATOR);
                    break;
                case 11:
                    ru = (Ru0) X50.p(parcel, header, Ru0.CREATOR);
                    break;
                default:
                    // Unknown ids, including 1, are skipped so extra fields do not stop the read.
                    X50.L(parcel, header);
                    break;
            }
        }
        X50.v(parcel, end);
        return new I5(ep, gh, kk, sj, kt, du, di, fu, mw, ru);
    }

    @Override
    public final Object[] newArray(int i) {
        // The array element type must match the I5 objects created above.
        return new I5[i];
    }
}
