// Stands in for Lottie's ShapeKeyframeAnimation as the library copy unnamed/PathContent.java uses it:
// that copy asks hasValueCallback(), which Lottie 6.1.0's animations don't have.
package unnamed;

import java.util.List;

import com.airbnb.lottie.animation.keyframe.ShapeKeyframeAnimation;
import com.airbnb.lottie.model.content.ShapeData;
import com.airbnb.lottie.value.Keyframe;

public class ShapeAnimation extends ShapeKeyframeAnimation {
    public ShapeAnimation(List<Keyframe<ShapeData>> keyframes) {
        super(keyframes);
    }

    /** Whether a value callback replaces the animated path. */
    public boolean hasValueCallback() {
        return valueCallback != null;
    }
}
