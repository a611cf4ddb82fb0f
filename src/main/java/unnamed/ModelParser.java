/*
 * Reads one keyframe from Lottie JSON through ObjectReader, passing the device dp scale and
 * PathParser, and wraps it with the composition in a PathKeyframe. checkStartObject records
 * whether the next token opens an object before parsing starts.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.parser.PathParser;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.utils.Utils;
import com.airbnb.lottie.value.Keyframe;

/** Parses {@link PathKeyframe} values. */
abstract class ModelParser {
  static PathKeyframe parseModel(JsonReader span, LottieComposition context)
      throws EOFException, IOException {
    boolean checkStartObject = span.peek() == JsonReader.Token.BEGIN_OBJECT;
    Keyframe value =
        ObjectReader
            .parse(
                span,
                context,
                Utils.dpScale(),
                PathParser.INSTANCE::parse,
                checkStartObject,
                false);
    return new PathKeyframe(context, value);
  }
}
