package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a ByteArrayPair as ByteArrayPair.writeToParcel writes it: byte arrays under field ids 1
 * and 2; unknown ids are skipped.
 */
public final class ByteArrayPairCreator implements Parcelable.Creator<ByteArrayPair> {
  @Override
  public final ByteArrayPair createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    byte[] first = null;
    byte[] second = null;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      int fieldId = SafeParcelReader.getFieldId(header);
      if (fieldId == 1) {
        first = SafeParcelReader.createByteArray(parcel, header);
      } else if (fieldId == 2) {
        second = SafeParcelReader.createByteArray(parcel, header);
      } else {
        SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new ByteArrayPair(first, second);
  }

  @Override
  public final ByteArrayPair[] newArray(int size) {
    return new ByteArrayPair[size];
  }
}
