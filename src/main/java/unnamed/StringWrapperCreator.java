/*
 * Reads a StringWrapper back from a safe-parcel, taking field 1 as its string and skipping any
 * other field ids.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class StringWrapperCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    // Stays null if field 1 is absent, so the wrapper can hold null.
    String str = null;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      if (SafeParcelReader.getFieldId(header) != 1) {
        SafeParcelReader.skipUnknownField(parcel, header);
      } else {
        str = SafeParcelReader.createString(parcel, header);
      }
    }
    // ensureAtEnd throws if reading went past the object's declared end.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new StringWrapper(str);
  }

  @Override
  public final Object[] newArray(int i) {
    return new StringWrapper[i];
  }
}
