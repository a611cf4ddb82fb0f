package unnamed;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

/**
 * Stands in for WebViewProviderBoundaryInterface (org.chromium.support_lib_boundary) as
 * androidx.webkit 1.8 and later ship it, with setAudioMuted: Maven Central serves webkit 1.4.0
 * only, whose interface lacks that member. The WebView provider implements it. Used by
 * WebViewProviderWrapper.
 */
public interface WebViewProviderBoundary extends WebViewProviderBoundaryInterface {
    void setAudioMuted(boolean mute);
}
