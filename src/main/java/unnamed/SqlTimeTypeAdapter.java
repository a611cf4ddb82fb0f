/*
 * Converts java.sql.Time to and from JSON strings for Gson in a 12-hour clock format. The factory
 * hands out an adapter only for that exact type. Reading accepts JSON null or a string, and
 * writing emits null or the formatted time. Both directions share one SimpleDateFormat, guarded by
 * the adapter's monitor.
 */
package unnamed;

import java.io.IOException;
import java.sql.Time;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

final class SqlTimeTypeAdapter extends TypeAdapter {
    /**
     * Matches only the exact raw type Time. Returning null lets Gson try its other factories for
     * every other type.
     */
    static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() { 
        @Override 
        public TypeAdapter create(Gson gson, TypeToken typeDescriptor) {
            if (typeDescriptor.getRawType() == Time.class) {
                return new SqlTimeTypeAdapter();
            }
            return null;
        }
    };
    /**
     * A 12-hour pattern with an AM/PM marker. For example, "02:30:15 PM" reads as 14:30:15.
     * SimpleDateFormat keeps mutable state, which is why every use is synchronized.
     */
    private final DateFormat format = new SimpleDateFormat("hh:mm:ss a");

    private SqlTimeTypeAdapter() {
    }

    @Override 
    public void write(JsonWriter out, Object obj) throws IOException {
        writeTime(out, (Time) obj);
    }

    @Override 
    public Time read(JsonReader in) throws IOException {
        // A JSON null token is consumed and becomes a null Time.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        String text = in.nextString();
        try {
            Time time;
            synchronized (this) {
                Date date = this.format.parse(text);
                time = new Time(date.getTime());
            }
            return time;
        } catch (ParseException e) {
            // The message includes the bad text and the JSON path, so a malformed value can be
            // located in the input.
            throw new JsonSyntaxException("Failed parsing '" + text + "' as SQL Time; at path " + in.getPreviousPath(), e);
        }
    }

    public void writeTime(JsonWriter out, Time time) throws IOException {
        String formatted;
        // A null Time writes JSON null, which matches how read accepts null.
        if (time == null) {
            out.nullValue();
            return;
        }
        synchronized (this) {
            formatted = this.format.format(time);
        }
        out.value(formatted);
    }
}
