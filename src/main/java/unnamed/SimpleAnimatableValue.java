/*
 * Animatable value over a keyframe list; every createAnimation call returns a new
 * IntegerKeyframeAnimation over the keyframes kept by AnimatableBase.
 */
package unnamed;

import java.util.List;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.IntegerKeyframeAnimation;

public class SimpleAnimatableValue extends AnimatableBase
{
    public SimpleAnimatableValue(final List list) {
        super(list);
    }
    
    @Override
    public BaseKeyframeAnimation createAnimation() {
        return new IntegerKeyframeAnimation(super.keyframes);
    }
}
