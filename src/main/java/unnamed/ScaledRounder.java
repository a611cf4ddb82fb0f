package unnamed;

import java.io.EOFException;

/**
 * Stateless singleton that scales the span's size by a factor and rounds to the nearest int.
 */
public class ScaledRounder implements Scaler {
    public static final ScaledRounder INSTANCE = new ScaledRounder();

    private ScaledRounder() {
    }

    @Override // unnamed.Scaler
    public Integer scale(Span fontsize, float f) throws EOFException, ScaleException {
        return Math.round(SizeCalculator.getSize(fontsize) * f);
    }
}
