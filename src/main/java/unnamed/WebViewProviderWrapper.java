/*
 * Thin wrapper that forwards web message listener and audio mute calls to a WebView provider
 * boundary object.
 */
package unnamed;

import androidx.webkit.WebViewCompat;
import androidx.webkit.internal.WebMessageListenerAdapter;

import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

public class WebViewProviderWrapper {

  WebViewProviderBoundary webViewProvider;
  public WebViewProviderWrapper(WebViewProviderBoundary webViewProvider){
    this.webViewProvider = webViewProvider;
  }
    public void addWebMessageListener(String jsObjectName,
        String[] allowedOriginRules,
        WebViewCompat.WebMessageListener listener) {
        // The listener is wrapped in a WebMessageListenerAdapter and then in an invocation
        // handler, the form the boundary object accepts across the reflection layer.
        webViewProvider.addWebMessageListener(jsObjectName, allowedOriginRules,
                BoundaryInterfaceReflectionUtil.createInvocationHandlerFor(new WebMessageListenerAdapter(listener)));
    }

    public void removeWebMessageListener(
        String jsObjectName) {
        // Removal is keyed by JavaScript object name alone.
        webViewProvider.removeWebMessageListener(jsObjectName);
    }
    public void setAudioMuted(boolean mute) {
        webViewProvider.setAudioMuted(mute);
    }
}
