package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a ConfigData, keyed by field id. Ids 1 to 6 are the settings, two flags, an int array, an
 * int and a second int array; unknown ids are skipped.
 */
public final class ConfigCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        SettingsInfo settingsInfo = null;
        int[] iArr = null;
        int[] iArr2 = null;
        boolean z = false;
        boolean z2 = false;
        int i = 0;
        int validateHeader = ParcelReader.validateHeader(parcel);
        // Loops until the end of the object given by the header; absent fields stay null, false or
        // 0.
        while (parcel.dataPosition() < validateHeader) {
            int readHeader = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(readHeader)) {
                case 1:
                    settingsInfo = (SettingsInfo) ParcelReader.readParcelable(parcel, readHeader, SettingsInfo.CREATOR);
                    break;
                case 2:
                    z = ParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 3:
                    z2 = ParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 4:
                    iArr = ParcelReader.readIntArray(parcel, readHeader);
                    break;
                case 5:
                    i = ParcelReader.readInt(parcel, readHeader);
                    break;
                case 6:
                    iArr2 = ParcelReader.readIntArray(parcel, readHeader);
                    break;
                default:
                    ParcelReader.skipField(parcel, readHeader);
                    break;
            }
        }
        // Must follow the loop so the position is checked against the object's end.
        ParcelReader.finish(parcel, validateHeader);
        return new ConfigData(settingsInfo, z, z2, iArr, i, iArr2);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ConfigData[i];
    }
}
