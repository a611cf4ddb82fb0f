/*
 * Rebuilds a ParcelableFieldSet from a safe-parcel. Fields 1 to 6 are read in any order, the ids
 * present are recorded in a set, unknown ids are skipped, and reading must stop exactly at the
 * object's end.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.HashSet;
import java.util.Set;

public final class ParcelableFieldSetCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    // Collects the id of every field read; a field that never appears keeps its default of 0 or
    // null, and its id is absent from the set.
    Set hashSet = new HashSet();
    int i = 0;
    String name = null;
    byte[] bytes = null;
    PendingIntent description = null;
    PayloadParcel payload = null;
    int firstInt = 0;
    // A field id seen twice is read again and the later value wins, while the set keeps one entry.
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          firstInt = SafeParcelReader.readInt(parcel, header);
          hashSet.add(Integer.valueOf(1));
          break;
        case 2:
          name = SafeParcelReader.createString(parcel, header);
          hashSet.add(Integer.valueOf(2));
          break;
        case 3:
          i = SafeParcelReader.readInt(parcel, header);
          hashSet.add(Integer.valueOf(3));
          break;
        case 4:
          bytes = SafeParcelReader.createByteArray(parcel, header);
          hashSet.add(Integer.valueOf(4));
          break;
        case 5:
          description = (PendingIntent) SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
          hashSet.add(Integer.valueOf(5));
          break;
        case 6:
          payload = (PayloadParcel) SafeParcelReader.createParcelable(parcel, header, PayloadParcel.CREATOR);
          hashSet.add(Integer.valueOf(6));
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
          break;
      }
    }
    // Equality means the loop consumed exactly the declared length; a last field that ran past end
    // reaches the throw below.
    if (parcel.dataPosition() == end) {
      // Arguments after the set follow field-id order 1 to 6.
      return new ParcelableFieldSet(hashSet, firstInt, name, i, bytes, description, payload);
    }
    throw new SafeParcelReader.ParseException("Overread allowed size end=" + end, parcel);
  }

  @Override
  public final Object[] newArray(int i) {
    return new ParcelableFieldSet[i];
  }
}
