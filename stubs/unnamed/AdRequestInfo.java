// Stands in for Google Mobile Ads' com.google.android.gms.ads.mediation.MediationAdRequest (not served), which the
// library copy unnamed/NativeAdRequest extends; no member of it is called.
package unnamed;

public interface AdRequestInfo {
}
