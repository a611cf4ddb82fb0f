// Stands in for firebase-encoders-json's JsonValueObjectEncoderContext, which the served jar keeps
// package-private: the library copy unnamed/JsonEncoderRegistry writes one value through it. It hands the
// work to the served JsonDataEncoderBuilder, given the same encoders and fallback; the fifth setting is the
// served encoder's ignoreNullValues (the copy keeps it under the name prettyPrint).
package unnamed;

import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

public final class JsonWriter2 {
    private final Writer writer;
    private final DataEncoder encoder;

    public JsonWriter2(Writer writer, Map<Class, ObjectEncoder> objectEncoders, Map<Class, ValueEncoder> valueEncoders,
            ObjectEncoder fallbackEncoder, boolean ignoreNullValues) {
        this.writer = writer;
        JsonDataEncoderBuilder builder = new JsonDataEncoderBuilder();
        for (Map.Entry<Class, ObjectEncoder> entry : objectEncoders.entrySet()) {
            builder.registerEncoder(entry.getKey(), entry.getValue());
        }
        for (Map.Entry<Class, ValueEncoder> entry : valueEncoders.entrySet()) {
            builder.registerEncoder(entry.getKey(), entry.getValue());
        }
        this.encoder = builder.registerFallbackEncoder(fallbackEncoder).ignoreNullValues(ignoreNullValues).build();
    }

    public void writeValue(Object value, boolean inline) throws IOException {
        this.encoder.encode(value, this.writer);
    }

    public void finish() throws IOException {
        this.writer.flush();
    }
}
