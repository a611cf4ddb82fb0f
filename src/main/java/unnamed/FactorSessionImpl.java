/*
 * Parcelable multi-factor session holding a session ID, a secret, separate phone and TOTP factor
 * lists, and session info. fromFactors builds one by sorting a mixed factor list into the list for
 * each type. writeToParcel serializes the five values as SafeParcel fields 1 to 5, and that
 * numbering must match what CREATOR reads back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;
import java.util.List;

public final class FactorSessionImpl extends FactorSession {

  public static final Parcelable.Creator<FactorSessionImpl> CREATOR = new FactorSessionCreator();
  private String sessionId;
  private String secret;
  private List phoneFactors;
  private List totpFactors;
  private SessionInfo sessionInfo;

  /**
   * Used only by fromFactors, which fills the fields afterwards.
   */
  private FactorSessionImpl() {
  }

  FactorSessionImpl(String sessionId, String secret, List phoneFactors,
      List totpFactors, SessionInfo sessionInfo) {
    this.sessionId = sessionId;
    this.secret = secret;
    this.phoneFactors = phoneFactors;
    this.totpFactors = totpFactors;
    this.sessionInfo = sessionInfo;
  }

  /** Returns the session ID associated with this {@link FactorSessionImpl} instance. */
  public final String getSessionId() {
    return sessionId;
  }

  public final String getSecret() {
    return secret;
  }

  /**
   * Requires a non-null list and a non-empty secret. Example: [phone A, TOTP B, phone C] gives
   * phoneFactors [A, C] and totpFactors [B]; an empty list gives two empty lists. sessionId and
   * sessionInfo stay unset on this path.
   */
  public static FactorSessionImpl fromFactors(List factors, String secret) {
    Preconditions.checkNotNull(factors);
    Preconditions.checkNotEmpty(secret);
    FactorSessionImpl enrolledFactor = new FactorSessionImpl();
    enrolledFactor.phoneFactors = new ArrayList<PhoneFactorInfo>();
    enrolledFactor.totpFactors = new ArrayList<TotpFactorInfo>();
    for (FactorInfo factor : (List<FactorInfo>) factors) {
      if (factor instanceof PhoneFactorInfo) {
        enrolledFactor.phoneFactors.add((PhoneFactorInfo) factor);
      } else if (factor instanceof TotpFactorInfo) {
        enrolledFactor.totpFactors.add((TotpFactorInfo) factor);
      } else {
        // Any other FactorInfo type aborts the whole call, so no partly sorted session is
        // returned.
        throw new IllegalArgumentException(
            "MultiFactorInfo must be either PhoneMultiFactorInfo or TotpMultiFactorInfo. "
                + "The factorId of this MultiFactorInfo: "
                + factor.getFactorId());
      }
    }
    enrolledFactor.secret = secret;
    return enrolledFactor;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    // start records where the object header was opened, so that finishObjectHeader can fill in the
    // object's total length.
    int start = SafeParcelWriter.beginObjectHeader(out);
    SafeParcelWriter.writeString(out, 1, sessionId, false);
    SafeParcelWriter.writeString(out, 2, secret, false);
    SafeParcelWriter.writeTypedList(out, 3, phoneFactors, false);
    SafeParcelWriter.writeTypedList(out, 4, totpFactors, false);
    SafeParcelWriter.writeParcelable(out, 5, sessionInfo, flags, false);
    SafeParcelWriter.finishObjectHeader(out, start);
  }
}
