/*
 * Singleton Scaler that reads a size through SizeCalculator, multiplies it by f and rounds to the
 * nearest int, so 10 × 1.25 = 12.5 gives 13.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;

import com.airbnb.lottie.parser.moshi.JsonReader;

public class ScaledRounder implements Scaler {
    public static final ScaledRounder INSTANCE = new ScaledRounder();

    private ScaledRounder() {
    }

    @Override // unnamed.Scaler
    public Integer scale(JsonReader fontsize, float f) throws EOFException, IOException {
        return Math.round(SizeCalculator.getSize(fontsize) * f);
    }
}
