/*
 * Parcelable holder for one non-null PendingIntent. It compares and hashes by that intent and
 * writes it as safe-parcel field 1; its CREATOR reads it back.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;

public class PendingIntentWrapper extends AbstractSafeParcelable {
  public static final Parcelable.Creator<PendingIntentWrapper> CREATOR =
      new PendingIntentWrapperCreator();
  private final PendingIntent pendingIntent;

  public PendingIntentWrapper(PendingIntent pendingIntent) {
    // checkNotNull rejects a null intent at construction, so getPendingIntent never returns null.
    this.pendingIntent = (PendingIntent) Preconditions.checkNotNull(pendingIntent);
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof PendingIntentWrapper)) {
      return false;
    }
    PendingIntentWrapper pendingIntentWrapper = (PendingIntentWrapper) o;

    return Objects.equal(pendingIntent, pendingIntentWrapper.pendingIntent);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(pendingIntent);
  }

  public PendingIntent getPendingIntent() {
    return pendingIntent;
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {
    int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
    // The write flags i are passed through to the PendingIntent's own parcelling; false means a
    // null would be skipped, which the constructor already rules out.
    SafeParcelWriter.writeParcelable(parcel, 1, getPendingIntent(), i, false);
    SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
  }
}
