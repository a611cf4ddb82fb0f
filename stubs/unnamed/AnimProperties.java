// Stands in for LottieProperty.PATH, which later Lottie versions have and 6.1.0 doesn't: the key under
// which a value callback replaces a shape's path. Used by the library copy unnamed/PathContent.java.
package unnamed;

import android.graphics.Path;

public final class AnimProperties {
    public static final Path PATH = new Path();

    private AnimProperties() {
    }
}
