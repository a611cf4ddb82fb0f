// Stands in for a Firebase Auth internal parcelable (com.google.android.gms.internal.firebase_auth_api.zzags,
// the web sign-in credential; Firebase Auth is not served): the library copy unnamed/AuthTokenCreator reads
// one through its CREATOR.
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcelable;

import unnamed.FieldlessSafeParcelable;

public final class zzags extends FieldlessSafeParcelable {
    public static final Parcelable.Creator<zzags> CREATOR = FieldlessSafeParcelable.creator(zzags::new, zzags[]::new);
}
