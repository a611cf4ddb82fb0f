/*
 * Turns a JSON object read from a reader into a wait in milliseconds: parse scans for
 * nextRequestWaitMillis and wraps the value, through create, in a FixedRetryDelay.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.io.Reader;

public abstract class RetryDelay {
    public abstract long getWaitMillis();

    static RetryDelay create(long j) {
        return new FixedRetryDelay(j);
    }

    public static RetryDelay parse(Reader responseBodyReader) throws IOException {
        long nextLong;
        JsonReader jsonReader = new JsonReader(responseBodyReader);
        try {
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                // The first match returns at once; any other name has its value skipped.
                if (jsonReader.nextName().equals("nextRequestWaitMillis")) {
                    if (jsonReader.peek() == JsonToken.STRING) {
                        // The number may also arrive as a string, so "1500" gives 1500; a
                        // non-numeric string throws NumberFormatException.
                        nextLong = Long.parseLong(jsonReader.nextString());
                    } else {
                        nextLong = jsonReader.nextLong();
                    }
                    return create(nextLong);
                }
                jsonReader.skipValue();
            }
            throw new IOException("Response is missing nextRequestWaitMillis field.");
        } finally {
            // Closing the JsonReader also closes the given Reader, on success and on failure
            // alike.
            jsonReader.close();
        }
    }
}
