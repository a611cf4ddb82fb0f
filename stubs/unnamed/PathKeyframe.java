// Stands in for Lottie's PathKeyframe as the library copies unnamed/ModelParser.java (which makes it)
// and unnamed/PathKeyframeInterpolator.java (which calls getPath()) use it: the served class keeps
// getPath() package-private. A keyframe of a point that moves along a curve.
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.utils.Utils;
import com.airbnb.lottie.value.Keyframe;

public class PathKeyframe extends Keyframe<PointF> {
    private Path path;

    public PathKeyframe(LottieComposition composition, Keyframe<PointF> keyframe) {
        super(composition, keyframe.startValue, keyframe.endValue, keyframe.interpolator, keyframe.xInterpolator,
                keyframe.yInterpolator, keyframe.startFrame, keyframe.endFrame);
        this.pathCp1 = keyframe.pathCp1;
        this.pathCp2 = keyframe.pathCp2;
    }

    /**
     * The curve from the start point to the end point through the control points, made once both
     * points are known; null while one is missing or when they are the same point.
     */
    Path getPath() {
        if (path == null && startValue != null && endValue != null && !startValue.equals(endValue.x, endValue.y)) {
            path = Utils.createPath(startValue, endValue, pathCp1, pathCp2);
        }
        return path;
    }
}
