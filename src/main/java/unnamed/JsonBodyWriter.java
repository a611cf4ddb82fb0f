/*
 * Writes a byte body into a "params" JSON object: either the string O7.c makes from it or, for
 * long bodies, a digest of that string, followed by the raw length. The writer must already be
 * inside an object, since the first call is name.
 */
package unnamed;

import android.util.JsonWriter;

import java.io.IOException;

public final class JsonBodyWriter implements hE0 {
    public final byte[] body;

    public JsonBodyWriter(byte[] body) {
        this.body = body;
    }

    @Override
    public final void a(JsonWriter jsonWriter) throws IOException {
        int i = vE0.g;
        jsonWriter.name("params").beginObject();
        byte[] bytes = this.body;
        int length = bytes.length;
        String encoded = O7.c(bytes);
        // Small bodies are written as-is, larger ones only as a digest
        if (length < 10000) {
            jsonWriter.name("body").value(encoded);
        } else {
            // When the digest comes back null, neither body nor bodydigest is written, and the
            // object carries only bodylength.
            String digest = wC0.k(encoded);
            if (digest != null) {
                jsonWriter.name("bodydigest").value(digest);
            }
        }
        // Counts the raw bytes, not the characters of the string made from them.
        jsonWriter.name("bodylength").value((long) length);
        jsonWriter.endObject();
    }
}
