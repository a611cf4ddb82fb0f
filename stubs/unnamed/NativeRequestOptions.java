// Stands in for Google Mobile Ads' com.google.android.gms.ads.nativead.NativeAdOptions (not served), which the
// library copy unnamed/NativeAdRequest names only as a type.
package unnamed;

public final class NativeRequestOptions {
}
