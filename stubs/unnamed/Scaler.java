// Stands in for Lottie's ValueParser (package-private in com.airbnb.lottie.parser) under the name the
// library copy unnamed/ScaledRounder.java gives it: reads one value from JSON at a scale (scale is
// Lottie's parse). The stand-ins ObjectReader and ValueParsers read keyframe values through it.
package unnamed;

import java.io.IOException;

import com.airbnb.lottie.parser.moshi.JsonReader;

public interface Scaler<V> {
    V scale(JsonReader reader, float scale) throws IOException;
}
