package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a PendingIntentWrapper as PendingIntentWrapper.writeToParcel writes it: the PendingIntent
 * under field id 1; unknown ids are skipped.
 */
public final class PendingIntentWrapperCreator implements Parcelable.Creator<PendingIntentWrapper> {
  @Override
  public final PendingIntentWrapper createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    PendingIntent pendingIntent = null;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      if (SafeParcelReader.getFieldId(header) == 1) {
        pendingIntent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
      } else {
        SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new PendingIntentWrapper(pendingIntent);
  }

  @Override
  public final PendingIntentWrapper[] newArray(int size) {
    return new PendingIntentWrapper[size];
  }
}
