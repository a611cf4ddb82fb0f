// Stands in for Lottie's JsonUtils.valueFromObject (package-private in com.airbnb.lottie.parser): a
// number given alone or as the first item of an array. Used by the library copy unnamed/ScaledRounder.java.
package unnamed;

import java.io.IOException;

import com.airbnb.lottie.parser.moshi.JsonReader;

public final class SizeCalculator {
    private SizeCalculator() {
    }

    public static float getSize(JsonReader reader) throws IOException {
        if (reader.peek() != JsonReader.Token.BEGIN_ARRAY) {
            return (float) reader.nextDouble();
        }
        reader.beginArray();
        float value = (float) reader.nextDouble();
        while (reader.hasNext()) {
            reader.skipValue();
        }
        reader.endArray();
        return value;
    }
}
