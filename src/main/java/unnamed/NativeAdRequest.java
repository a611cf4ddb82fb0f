/*
 * Native ad request details: extras, native options, request options and two flags.
 */
package unnamed;

import java.util.Map;

public interface NativeAdRequest extends AdRequestInfo {
    Map getExtras();

    NativeOptions getNativeAdOptions();

    NativeRequestOptions getNativeAdRequestOptions();

    boolean isAdRequestEnabled();

    boolean isUnifiedNativeAdRequested();
}
