// Stands in for Lottie's ShapePath as the library copy unnamed/PathContent.java uses it: getShapeValue()
// (ShapePath.getShapePath) gives a value whose animation is a ShapeAnimation. ShapeModel's other
// meaning, in unnamed/ShapeParser.java, is Lottie's own CircleShape.
package unnamed;

import java.util.List;

import com.airbnb.lottie.model.animatable.AnimatableShapeValue;
import com.airbnb.lottie.model.content.ShapeData;
import com.airbnb.lottie.model.content.ShapePath;
import com.airbnb.lottie.value.Keyframe;

public class ShapeModel extends ShapePath {
    public ShapeModel(String name, int index, AnimatableShapeValue shapePath, boolean hidden) {
        super(name, index, shapePath, hidden);
    }

    public ShapeValue getShapeValue() {
        return new ShapeValue(getShapePath().getKeyframes());
    }

    /** The shape's keyframes, animated by a ShapeAnimation. */
    public static class ShapeValue extends AnimatableShapeValue {
        public ShapeValue(List<Keyframe<ShapeData>> keyframes) {
            super(keyframes);
        }

        @Override
        public ShapeAnimation createAnimation() {
            return new ShapeAnimation(getKeyframes());
        }
    }
}
