// Stands in for Google Mobile Ads' request configuration parcel (com.google.android.gms.ads.internal.client.zzff;
// not served), which the library copy unnamed/MobileAdsSettingManagerStub reads through its CREATOR and passes on.
package unnamed;

import android.os.Parcelable;

public final class RequestConfigurationData extends FieldlessSafeParcelable {
    public static final Parcelable.Creator<RequestConfigurationData> CREATOR =
            FieldlessSafeParcelable.creator(RequestConfigurationData::new, RequestConfigurationData[]::new);
}
