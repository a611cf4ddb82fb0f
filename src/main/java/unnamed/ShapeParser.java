/*
 * Reads one circle shape's fields from Lottie JSON into a CircleShape. The caller must already be
 * inside the object, because the loop only reads name-value pairs until hasNext is false, and any
 * field that is absent stays null or false.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;

import android.graphics.PointF;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.animatable.AnimatablePointValue;
import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.model.content.CircleShape;
import com.airbnb.lottie.parser.moshi.JsonReader;

abstract class ShapeParser {
    /**
     * selectName returns the index in this list, from nm at 0 to d at 4, and -1 for any other
     * name.
     */
    private static final JsonReader.Options NAMES = JsonReader.Options.of("nm", "p", "s", "hd", "d");

    static CircleShape parseShape(JsonReader span, LottieComposition composition, int direction) throws EOFException, IOException {
        // This is only the starting value, and a d field replaces it. Example: direction 3 with d
        // set to 1 ends with reversed false.
        boolean reversed = direction == 3;
        String name = null;
        AnimatableValue<PointF, PointF> position = null;
        AnimatablePointValue size = null;
        boolean hidden = false;
        while (span.hasNext()) {
            int index = span.selectName(NAMES);
            if (index == 0) {
                name = span.nextString();
            } else if (index == 1) {
                position = PositionParsers.parsePosition(span, composition);
            } else if (index == 2) {
                size = ValueParsers.parseSize(span, composition);
            } else if (index == 3) {
                hidden = span.nextBoolean();
            } else if (index != 4) {
                span.skipName();
                span.skipValue();
            } else {
                reversed = span.nextInt() == 3;
            }
        }
        return new CircleShape(name, position, size, reversed, hidden);
    }
}
