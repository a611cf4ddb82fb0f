/*
 * Immutable pair of byte arrays that compares by array contents. It writes itself as a safe-parcel
 * object with the arrays as fields 1 and 2, and its CREATOR reads it back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.Objects;

import java.util.Arrays;

public final class ByteArrayPair extends AbstractSafeParcelable {
  public static final Parcelable.Creator<ByteArrayPair> CREATOR = new ByteArrayPairCreator();
  /**
   * The arrays are stored as passed, so later changes by the caller alter equality and the hash.
   */
  private final byte[] first;
  private final byte[] second;

  public ByteArrayPair(byte[] first, byte[] second) {
    this.first = first;
    this.second = second;
  }

  @Override
  public final boolean equals(Object obj) {
    if (!(obj instanceof ByteArrayPair)) {
      return false;
    }
    ByteArrayPair byteDataWrapper = (ByteArrayPair) obj;
    return Arrays.equals(this.first, byteDataWrapper.first) && Arrays.equals(this.second, byteDataWrapper.second);
  }

  @Override
  public final int hashCode() {
    // Combines the two content hashes, so it stays consistent with equals.
    return Objects.hashCode(Arrays.hashCode(this.first), Arrays.hashCode(this.second));
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);

    // The false argument means a null array is left out rather than written as an explicit null
    // field.
    SafeParcelWriter.writeByteArray(parcel, 1, this.first, false);
    SafeParcelWriter.writeByteArray(parcel, 2, this.second, false);
    SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
  }
}
