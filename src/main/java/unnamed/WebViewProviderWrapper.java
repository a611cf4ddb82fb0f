package unnamed;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public class WebViewProviderWrapper {

  WebViewProviderBoundaryInterface webViewProvider;
  public WebViewProviderWrapper(WebViewProviderBoundaryInterface webViewProvider){
    this.webViewProvider = webViewProvider;
  }
    /**
     * The listener is wrapped in an invocation handler before it crosses the boundary interface.
     * Removal goes by jsObjectName alone, not by listener.
     */
    public void addWebMessageListener(String jsObjectName,
        String[] allowedOriginRules,
        WebViewHelper.WebMessageCallback listener) {
        webViewProvider.addWebMessageListener(jsObjectName, allowedOriginRules,
                BoundaryInvocationAdapter.createInvocationHandler(new WebMessageListenerHandler(listener)));
    }

    public void removeWebMessageListener(
        String jsObjectName) {
        webViewProvider.removeWebMessageListener(jsObjectName);
    }
    public void setAudioMuted(boolean mute) {
        webViewProvider.setAudioMuted(mute);
    }
}
