// Stands in for Lottie's CompoundTrimPathContent as the library copy unnamed/PathContent.java uses it:
// the served class keeps addTrimPath() package-private. The trims that apply to one path together.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import android.graphics.Path;

import com.airbnb.lottie.utils.Utils;

public class TrimPathGroup {
    private final List<TrimContent> trims = new ArrayList<>();

    public void addTrimPath(TrimContent trim) {
        trims.add(trim);
    }

    /** Cuts the path down by each trim in turn. */
    public void apply(Path path) {
        for (TrimContent trim : trims) {
            Utils.applyTrimPathIfNeeded(path, trim);
        }
    }
}
