// Stands in for Google Mobile Ads' com.google.android.gms.ads.h5.OnH5AdsEventListener (not served): the
// listener that the library copy unnamed/BridgeClient hands to the H5 ads handler, which calls none of its members.
package unnamed;

public interface BridgeCallback {
}
