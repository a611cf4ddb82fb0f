/*
 * Collects JSON encoders keyed by class and hands out DataEncoder instances that use them. Object
 * encoders and value encoders live in two maps, and registering a class in one map removes it from
 * the other, so each class has at most one kind of encoder. The constructor preloads value
 * encoders for String, Boolean and Date. newWriter returns an encoder that, on every call, builds
 * a fresh JsonWriter2 from the current maps, fallback and pretty-print flag, then writes one value
 * and finishes.
 */
package unnamed;

import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;
import com.google.firebase.encoders.config.Configurator;
import com.google.firebase.encoders.config.EncoderConfig;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public final class JsonEncoderRegistry implements EncoderConfig {
    /**
     * The default fallback throws EncodingException with the value's canonical class name instead
     * of writing anything.
     */
    private static final ObjectEncoder DEFAULT_ENCODER = (value, writer) ->
        fallbackEncode(value, (ObjectEncoderContext) writer);

    private static final ValueEncoder STRING_ENCODER = (value, writer) ->
        encodeString((String) value, (ValueEncoderContext) writer);

    private static final ValueEncoder BOOLEAN_ENCODER = (value, writer) ->
            encodeBoolean((Boolean) value, (ValueEncoderContext) writer);

    /**
     * A single shared instance; its formatter is static, so every registry formats dates the same
     * way.
     */
    private static final DateEncoder DATE_ENCODER = new DateEncoder();

    /**
     * Keyed by Class. A class sits in at most one of these two maps, because each registerEncoder
     * overload removes it from the other.
     */
    private final Map objectEncoders = new HashMap();
    private final Map valueEncoders = new HashMap();
    private ObjectEncoder fallbackEncoder = DEFAULT_ENCODER;
    private boolean prettyPrint = false;

    /**
     * The Date registration picks the ValueEncoder overload, because DateEncoder implements
     * ValueEncoder.
     */
    public JsonEncoderRegistry() {
        registerEncoder(String.class, STRING_ENCODER);
        registerEncoder(Boolean.class, BOOLEAN_ENCODER);
        registerEncoder(Date.class, DATE_ENCODER);
    }

    private static void fallbackEncode(Object o, ObjectEncoderContext objectEncoderContext) {
        throw new EncodingException("Couldn't find encoder for type " + o.getClass().getCanonicalName());
    }

    private static void encodeString(String value, ValueEncoderContext valueEncoderContext) throws IOException {
        valueEncoderContext.add(value);
    }

    private static void encodeBoolean(Boolean value, ValueEncoderContext valueEncoderContext) throws IOException {
        valueEncoderContext.add(value);
    }

    public DataEncoder newWriter() {
        return new DataEncoder() {
            @Override
            public void encode(Object o, Writer writer) throws IOException {
                // The fields are read when encode runs, not when newWriter ran, so encoders
                // registered or a pretty-print change made afterwards still apply to later calls.
                JsonWriter2 jsonWriter = new JsonWriter2(writer, objectEncoders, valueEncoders, fallbackEncoder, prettyPrint);
                jsonWriter.writeValue(o, false);
                // finish is called once, after the single top-level value has been written.
                jsonWriter.finish();
            }

            @Override
            public String encode(Object o) {
                StringWriter stringWriter = new StringWriter();
                try {
                    encode(o, stringWriter);
                } catch (IOException e) {
                    // writing into a StringWriter is not expected to fail
                }
                return stringWriter.toString();
            }
        };
    }

    /**
     * Lets the Configurator register its encoders on this registry, then returns the registry for
     * chaining.
     */
    public JsonEncoderRegistry configure(Configurator config) {
        config.configure(this);
        return this;
    }

    public JsonEncoderRegistry setPrettyPrint(boolean prettyPrint) {
        this.prettyPrint = prettyPrint;
        return this;
    }

    @Override
    public JsonEncoderRegistry registerEncoder(Class cls, ObjectEncoder encoder) {
        objectEncoders.put(cls, encoder);
        valueEncoders.remove(cls);
        return this;
    }

    public JsonEncoderRegistry registerEncoder(Class cls, ValueEncoder encoder) {
        valueEncoders.put(cls, encoder);
        objectEncoders.remove(cls);
        return this;
    }

    private static final class DateEncoder implements ValueEncoder {
        /**
         * The trailing Z is a literal, so the text is correct UTC only because the static block
         * sets the zone to UTC. Locale.US keeps the output independent of the device locale.
         */
        private static final DateFormat FORMAT = new SimpleDateFormat(
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        static {
            FORMAT.setTimeZone(TimeZone.getTimeZone("UTC"));
        }

        @Override
        public void encode(Object obj, Object info) throws IOException {
            encodeDate((Date) obj, (ValueEncoderContext) info);
        }

        public void encodeDate(Date date, ValueEncoderContext valueEncoderContext) throws IOException {
            valueEncoderContext.add(FORMAT.format(date));
        }
    }
}
