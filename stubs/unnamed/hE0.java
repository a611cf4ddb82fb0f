// Stands in for an obfuscated Google Mobile Ads internal interface (not served): writes a part of a network log
// entry as JSON, as the library copy unnamed/JsonBodyWriter does for a request body.
package unnamed;

import android.util.JsonWriter;

import java.io.IOException;

public interface hE0 {
    void a(JsonWriter jsonWriter) throws IOException;
}
