/*
 * Parses a Lottie trim-path shape from a JSON object into a ShapeTrimPath, reading each field by
 * its short key and leaving absent fields at their defaults.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.content.ShapeTrimPath;
import com.airbnb.lottie.parser.AnimatableValueParser;
import com.airbnb.lottie.parser.moshi.JsonReader;

abstract class ResponseJsonParser {
    /**
     * The key order sets the selectName indices used in parse: s=0, e=1, o=2, nm=3, m=4, hd=5.
     */
    private static final JsonReader.Options FIELD_NAMES = JsonReader.Options.of(new String[]{"s", "e", "o", "nm", "m", "hd"});

    /**
     * Expects the reader to be inside the object already, since it loops on hasNext and never
     * begins or ends the object. Keys may come in any order, and a repeated key overwrites the
     * earlier value.
     */
    static ShapeTrimPath parse(JsonReader reader, LottieComposition context) throws EOFException, IOException {
        boolean hidden = false;
        AnimatableFloatValue start = null;
        AnimatableFloatValue end = null;
        AnimatableFloatValue other = null;
        ShapeTrimPath.Type mode = null;
        String name = null;

        while (reader.hasNext()) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    start = AnimatableValueParser.parseFloat(reader, context, false);
                    break;
                case 1:
                    end = AnimatableValueParser.parseFloat(reader, context, false);
                    break;
                case 2:
                    other = AnimatableValueParser.parseFloat(reader, context, false);
                    break;
                case 3:
                    name = reader.nextString();
                    break;
                case 4:
                    // The numeric mode is mapped to a ShapeTrimPath.Type through forId.
                    mode = ShapeTrimPath.Type.forId(reader.nextInt());
                    break;
                case 5:
                    hidden = reader.nextBoolean();
                    break;
                default:
                    // selectName returns -1 for an unlisted key; its value is skipped so the
                    // reader stays aligned on the next name.
                    reader.skipValue();
            }
        }

        // Keys that never appeared leave their values null, and hidden false.
        return new ShapeTrimPath(name, mode, start, end, other, hidden);
    }
}
