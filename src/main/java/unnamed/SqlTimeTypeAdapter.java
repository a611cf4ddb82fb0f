package unnamed;

import java.io.IOException;
import java.sql.Time;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Reads and writes java.sql.Time as 12-hour text with an AM/PM marker, in the default locale.
 * Example: "03:15:00 PM".
 */
final class SqlTimeTypeAdapter extends JsonTypeAdapter {
    static final JsonAdapterFactory FACTORY = new JsonAdapterFactory() { 
        @Override 
        public JsonTypeAdapter create(JsonMapper gson, TypeDescriptor typeDescriptor) {
            // Serves only exact Time; null tells the mapper to try other factories.
            if (typeDescriptor.getRawType() == Time.class) {
                return new SqlTimeTypeAdapter();
            }
            return null;
        }
    };
    /**
     * The pattern has no date part, so parsed times fall on the epoch day.
     */
    private final DateFormat format = new SimpleDateFormat("hh:mm:ss a");

    private SqlTimeTypeAdapter() {
    }

    @Override 
    public void write(JsonOutput out, Object obj) throws IOException {
        writeTime(out, (Time) obj);
    }

    @Override 
    public Time read(JsonInput in) throws IOException {
        // JSON null becomes a null Time, and a null Time is written as JSON null.
        if (in.peek() == JsonTokenKind.NULL) {
            in.nextNull();
            return null;
        }
        String text = in.nextString();
        try {
            Time time;
            // SimpleDateFormat keeps state while parsing and formatting, so a shared instance
            // needs this lock.
            synchronized (this) {
                Date date = this.format.parse(text);
                time = new Time(date.getTime());
            }
            return time;
        } catch (ParseException e) {
            // Names the offending text and the JSON path of the value.
            throw new JsonParseException("Failed parsing '" + text + "' as SQL Time; at path " + in.getPreviousPath(), e);
        }
    }

    public void writeTime(JsonOutput out, Time time) throws IOException {
        String formatted;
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
