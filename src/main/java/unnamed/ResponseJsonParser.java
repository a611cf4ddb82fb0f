package unnamed;

import java.io.EOFException;

abstract class ResponseJsonParser {
    /**
     * Array order fixes the case numbers in parse: "s" is 0 and "hd" is 5. Reordering the names
     * breaks that mapping.
     */
    private static final Span.Options FIELD_NAMES = Span.Options.a(new String[]{"s", "e", "o", "nm", "m", "hd"});

    static Response parse(Span reader, ParseContext context) throws EOFException, ScaleException {
        boolean hidden = false;
        JsonValue start = null;
        JsonValue end = null;
        JsonValue other = null;
        Response.Mode mode = null;
        String name = null;

        while (reader.t()) {
            switch (reader.r0(FIELD_NAMES)) {
                case 0:
                    start = ValueParser.f(reader, context, false);
                    break;
                case 1:
                    end = ValueParser.f(reader, context, false);
                    break;
                case 2:
                    other = ValueParser.f(reader, context, false);
                    break;
                case 3:
                    name = reader.W();
                    break;
                case 4:
                    mode = Response.Mode.f(reader.L());
                    break;
                case 5:
                    hidden = reader.A();
                    break;
                default:
                    // Unknown field names are skipped rather than treated as errors.
                    reader.B0();
            }
        }

        // Fields that never appear stay null and hidden stays false. If a name repeats, its last
        // value wins.
        return new Response(name, mode, start, end, other, hidden);
    }
}
