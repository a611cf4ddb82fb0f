// Stands in for Lottie's AnimatableValueParser.parsePoint (package-private in com.airbnb.lottie.parser):
// an animatable point. Used by the library copy unnamed/ShapeParser.java.
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import android.graphics.PointF;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.animatable.AnimatablePointValue;
import com.airbnb.lottie.parser.PointFParser;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.utils.Utils;
import com.airbnb.lottie.value.Keyframe;

public final class ValueParsers {
    private static final JsonReader.Options NAMES = JsonReader.Options.of("k");

    private ValueParsers() {
    }

    /**
     * An object whose "k" holds either one point [x, y] or a list of keyframes of points; points are
     * scaled to the screen's density.
     */
    public static AnimatablePointValue parseSize(JsonReader reader, LottieComposition composition) throws IOException {
        float scale = Utils.dpScale();
        List<Keyframe<PointF>> keyframes = new ArrayList<>();
        reader.beginObject();
        while (reader.hasNext()) {
            if (reader.selectName(NAMES) != 0) {
                reader.skipName();
                reader.skipValue();
            } else if (reader.peek() != JsonReader.Token.BEGIN_ARRAY) {
                keyframes.add(ObjectReader.parse(reader, composition, scale, PointFParser.INSTANCE::parse, false, true));
            } else {
                reader.beginArray();
                if (reader.peek() == JsonReader.Token.NUMBER) {
                    float x = (float) reader.nextDouble();
                    float y = (float) reader.nextDouble();
                    while (reader.hasNext()) {
                        reader.skipValue();
                    }
                    keyframes.add(new Keyframe<>(new PointF(x * scale, y * scale)));
                } else {
                    while (reader.hasNext()) {
                        keyframes.add(ObjectReader.parse(reader, composition, scale, PointFParser.INSTANCE::parse, true, true));
                    }
                }
                reader.endArray();
            }
        }
        reader.endObject();
        joinKeyframes(keyframes);
        return new AnimatablePointValue(keyframes);
    }

    /**
     * Each keyframe ends where the next starts, and takes the next one's start value as its end value
     * when it gives none. A last keyframe without a value only marked the end frame and is dropped.
     */
    private static void joinKeyframes(List<Keyframe<PointF>> keyframes) {
        for (int i = 0; i + 1 < keyframes.size(); i++) {
            Keyframe<PointF> keyframe = keyframes.get(i);
            Keyframe<PointF> next = keyframes.get(i + 1);
            keyframe.endFrame = next.startFrame;
            if (keyframe.endValue == null) {
                keyframe.endValue = next.startValue;
            }
        }
        int last = keyframes.size() - 1;
        if (last > 0 && keyframes.get(last).startValue == null) {
            keyframes.remove(last);
        }
    }
}
