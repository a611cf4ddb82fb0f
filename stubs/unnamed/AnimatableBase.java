// Stands in for Lottie's BaseAnimatableValue (package-private in com.airbnb.lottie.model.animatable): an
// animatable value over its keyframes, whose animation each subclass builds. Base of the library copy
// unnamed/SimpleAnimatableValue.java.
package unnamed;

import java.util.List;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;

public abstract class AnimatableBase {
    protected final List keyframes;

    protected AnimatableBase(List keyframes) {
        this.keyframes = keyframes;
    }

    public abstract BaseKeyframeAnimation createAnimation();
}
