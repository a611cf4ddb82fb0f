// Stands in for Lottie's KeyframeAnimation (package-private in com.airbnb.lottie.animation.keyframe; the
// constructor of its base BaseKeyframeAnimation is package-private too): an animation over keyframes
// whose value each subclass computes. Base of the library copy unnamed/PathKeyframeInterpolator.java.
package unnamed;

import java.util.List;

import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.value.LottieValueCallback;

public abstract class KeyframeInterpolatorBase {
    private final List<? extends Keyframe<?>> keyframes;
    /** Where the animation stands, 0 to 1 over all its keyframes. */
    protected float progress;
    protected LottieValueCallback valueCallback;

    protected KeyframeInterpolatorBase(List keyframes) {
        this.keyframes = keyframes;
    }

    /** The keyframe whose span holds the progress; past the last span, the last keyframe. */
    private Keyframe<?> currentKeyframe() {
        for (Keyframe<?> keyframe : keyframes) {
            if (keyframe.containsProgress(progress)) {
                return keyframe;
            }
        }
        return keyframes.isEmpty() ? null : keyframes.get(keyframes.size() - 1);
    }

    /** How far the progress is into the current keyframe, 0 to 1, before its easing. */
    float getLinearCurrentKeyframeProgress() {
        Keyframe<?> keyframe = currentKeyframe();
        if (keyframe == null || keyframe.isStatic()) {
            return 0f;
        }
        float start = keyframe.getStartProgress();
        float end = keyframe.getEndProgress();
        if (end <= start) {
            return 0f;
        }
        return Math.max(0f, Math.min(1f, (progress - start) / (end - start)));
    }

    /** The current keyframe's progress after its easing curve. */
    protected float getInterpolatedCurrentKeyframeProgress() {
        Keyframe<?> keyframe = currentKeyframe();
        if (keyframe == null || keyframe.isStatic() || keyframe.interpolator == null) {
            return 0f;
        }
        return keyframe.interpolator.getInterpolation(getLinearCurrentKeyframeProgress());
    }

    public abstract Object getValue(Keyframe keyframe, float keyframeProgress);
}
