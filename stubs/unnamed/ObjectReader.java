// Stands in for Lottie's KeyframeParser (package-private in com.airbnb.lottie.parser): reads one
// keyframe. Used by the library copy unnamed/ModelParser.java and by the stand-in ValueParsers.
package unnamed;

import java.io.IOException;

import android.graphics.PointF;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.core.view.animation.PathInterpolatorCompat;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.value.Keyframe;

public final class ObjectReader {
    private static final JsonReader.Options NAMES = JsonReader.Options.of("t", "s", "e", "o", "i", "h", "to", "ti");
    private static final JsonReader.Options XY = JsonReader.Options.of("x", "y");

    private ObjectReader() {
    }

    /**
     * A keyframe that isn't animated is the value alone. An animated one is an object: "t" its start
     * frame, "s" and "e" its start and end values, "o" and "i" the out and in control points of its
     * easing curve, "h" 1 when it holds its start value, "to" and "ti" the control points of the path
     * a point moves along. When the control points give one number per dimension (multiDimensional),
     * the first dimension's numbers shape the one easing curve.
     */
    public static <T> Keyframe<T> parse(JsonReader reader, LottieComposition composition, float scale,
            Scaler<T> valueParser, boolean animated, boolean multiDimensional) throws IOException {
        if (!animated) {
            return new Keyframe<>(valueParser.scale(reader, scale));
        }
        float startFrame = 0f;
        T startValue = null;
        T endValue = null;
        PointF out = null;
        PointF in = null;
        boolean hold = false;
        PointF pathCp1 = null;
        PointF pathCp2 = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    startFrame = (float) reader.nextDouble();
                    break;
                case 1:
                    startValue = valueParser.scale(reader, scale);
                    break;
                case 2:
                    endValue = valueParser.scale(reader, scale);
                    break;
                case 3:
                    out = readControlPoint(reader);
                    break;
                case 4:
                    in = readControlPoint(reader);
                    break;
                case 5:
                    hold = reader.nextInt() == 1;
                    break;
                case 6:
                    pathCp1 = readPoint(reader, scale);
                    break;
                case 7:
                    pathCp2 = readPoint(reader, scale);
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();
        Interpolator interpolator;
        if (hold) {
            endValue = startValue;
            interpolator = new LinearInterpolator();
        } else if (out != null && in != null) {
            // An easing curve must move forward in time: its x coordinates stay within 0..1.
            interpolator = PathInterpolatorCompat.create(clamp(out.x), out.y, clamp(in.x), in.y);
        } else {
            interpolator = new LinearInterpolator();
        }
        Keyframe<T> keyframe = new Keyframe<>(composition, startValue, endValue, interpolator, startFrame, null);
        keyframe.pathCp1 = pathCp1;
        keyframe.pathCp2 = pathCp2;
        return keyframe;
    }

    private static float clamp(float x) {
        return Math.max(0f, Math.min(1f, x));
    }

    /** {"x": n, "y": n}, where each number may also be an array whose first number counts. */
    private static PointF readControlPoint(JsonReader reader) throws IOException {
        float x = 0f;
        float y = 0f;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(XY)) {
                case 0:
                    x = SizeCalculator.getSize(reader);
                    break;
                case 1:
                    y = SizeCalculator.getSize(reader);
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();
        return new PointF(x, y);
    }

    /** [x, y] times the scale; further numbers are skipped. */
    private static PointF readPoint(JsonReader reader, float scale) throws IOException {
        reader.beginArray();
        float x = (float) reader.nextDouble();
        float y = (float) reader.nextDouble();
        while (reader.hasNext()) {
            reader.skipValue();
        }
        reader.endArray();
        return new PointF(x * scale, y * scale);
    }
}
