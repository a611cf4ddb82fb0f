/*
 * Turns a path keyframe and a progress value into a point along that keyframe's path. A keyframe
 * with no path yields its start value, and a value callback that returns non-null overrides the
 * result. Otherwise the point lies at progress times the path length. The PathMeasure is reloaded
 * only when the keyframe changes, and every path-based call returns the same PointF, so a caller
 * that keeps a result must copy it before the next call.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import java.util.List;

import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.value.LottieValueCallback;

public class PathKeyframeInterpolator extends KeyframeInterpolatorBase {
    /**
     * The keyframe whose path pathMeasure currently holds, compared by reference.
     */
    private PathKeyframe lastPath;
    private final PointF point = new PointF();
    private final float[] pointValues = new float[2];
    private final PathMeasure pathMeasure = new PathMeasure();

    public PathKeyframeInterpolator(List list) {
        super(list);
    }

    @Override // unnamed.KeyframeInterpolatorBase
    public PointF getValue(Keyframe keyframe, float progress) {
        PathKeyframe pathKeyframe = (PathKeyframe) keyframe;
        Path path = pathKeyframe.getPath();
        if (path == null) {
            return (PointF) keyframe.startValue;
        }
        LottieValueCallback valueCallback = this.valueCallback;
        if (valueCallback != null) {
            PointF callbackValue = (PointF) valueCallback.getValueInternal(pathKeyframe.startFrame, pathKeyframe.endFrame, (PointF) pathKeyframe.startValue, (PointF) pathKeyframe.endValue, getLinearCurrentKeyframeProgress(), progress, getInterpolatedCurrentKeyframeProgress());
            if (callbackValue != null) {
                return callbackValue;
            }
        }
        if (this.lastPath != pathKeyframe) {
            this.pathMeasure.setPath(path, false);
            this.lastPath = pathKeyframe;
        }
        PathMeasure pathMeasure = this.pathMeasure;
        // Example: a path of length 200 at progress 0.25 gives distance 50; the tangent array is
        // null, so only the position is written into pointValues.
        pathMeasure.getPosTan(progress * pathMeasure.getLength(), this.pointValues, null);
        PointF point = this.point;
        float[] values = this.pointValues;
        point.set(values[0], values[1]);
        return this.point;
    }
}
