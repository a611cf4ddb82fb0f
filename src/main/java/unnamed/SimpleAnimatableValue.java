package unnamed;

import java.util.List;

/**
 * Animatable value whose animation is built straight from its keyframes.
 */
public class SimpleAnimatableValue extends AnimatableBase
{
    public SimpleAnimatableValue(final List list) {
        super(list);
    }
    
    @Override
    public KeyframeAnimation createAnimation() {
        // Each call creates a new animation over the same keyframe list.
        return new SimpleKeyframeAnimation(super.keyframes);
    }
}
