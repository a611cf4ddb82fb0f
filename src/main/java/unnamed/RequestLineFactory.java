/*
 * Formats the first line of an HTTP/1.1 request from an OkHttp Request. The line is the method, a
 * space, the request target and " HTTP/1.1". The target is the absolute URL for plain HTTP sent
 * through an HTTP proxy, and the encoded path plus any query otherwise. The stateless singleton
 * INSTANCE does all the work.
 */
package unnamed;

import java.net.Proxy;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.HttpUrl;
import okhttp3.Request;

public final class RequestLineFactory {
   public static final RequestLineFactory INSTANCE = new RequestLineFactory();

   private RequestLineFactory() {
   }

   // Non-HTTPS requests through an HTTP proxy carry the full URL in the request line.
   private final boolean shouldUseAbsoluteUri(Request request, Proxy.Type proxyType) {
      return !request.isHttps() && proxyType == Proxy.Type.HTTP;
   }

   public final String buildRequestLine(Request request, Proxy.Type proxyType) {
      Intrinsics.checkNotNullParameter(request, "request");
      Intrinsics.checkNotNullParameter(proxyType, "proxyType");
      StringBuilder builder = new StringBuilder();
      builder.append(request.method());
      builder.append(' ');
      RequestLineFactory factory = INSTANCE;
      // For example, a GET with path /a and query b=1 gives "GET /a?b=1 HTTP/1.1" directly.
      // Through an HTTP proxy, the full URL replaces /a?b=1.
      if (factory.shouldUseAbsoluteUri(request, proxyType)) {
         builder.append(request.url());
      } else {
         builder.append(factory.buildRequestPath(request.url()));
      }

      builder.append(" HTTP/1.1");
      String requestLine = builder.toString();
      Intrinsics.checkNotNullExpressionValue(requestLine, "StringBuilder().apply(builderAction).toString()");
      return requestLine;
   }

   /**
    * Uses the already encoded path and query, so no second round of escaping happens. A null query
    * yields the path alone, while an empty query still adds a trailing "?".
    */
   public final String buildRequestPath(HttpUrl url) {
      Intrinsics.checkNotNullParameter(url, "url");
      String path = url.encodedPath();
      String query = url.encodedQuery();
      if (query != null) {
         path = path + "?" + query;
      }

      return path;
   }
}
