/*
 * Supplies the Android Path for one animated Lottie shape layer and rebuilds it only when needed.
 * The constructor registers the shape's keyframe animation with the layer and listens to it. Each
 * change from that animation or from a simultaneous trim marks the cached path invalid and asks
 * the drawable to redraw. getPath then copies the animated value, sets even-odd fill and applies
 * the collected trims. setContents decides which neighbouring contents act as trims and which as
 * shape modifiers.
 */
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.animation.content.KeyPathElementContent;
import com.airbnb.lottie.animation.content.ShapeModifierContent;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.model.content.ShapeTrimPath;
import com.airbnb.lottie.model.layer.BaseLayer;
import com.airbnb.lottie.utils.MiscUtils;
import com.airbnb.lottie.value.LottieValueCallback;

public class PathContent implements PathProvider, BaseKeyframeAnimation.AnimationListener, KeyPathElementContent {
    private final Path path = new Path();
    private final ShapeAnimation pathAnimation;
    private final String name;
    private final com.airbnb.lottie.LottieDrawable drawable;
    private final boolean hidden;
    /**
     * Cache flag. It is set by getPath after a rebuild and cleared by every animation or trim
     * update.
     */
    private boolean pathValid;
    private final TrimPathGroup trimPaths = new TrimPathGroup();

    public PathContent(com.airbnb.lottie.LottieDrawable lottieDrawable, BaseLayer layer, ShapeModel shape) {
        this.name = shape.getName();
        this.hidden = shape.isHidden();
        this.drawable = lottieDrawable;
        ShapeAnimation animation = shape.getShapeValue().createAnimation();
        this.pathAnimation = animation;
        layer.addAnimation(animation);
        animation.addUpdateListener(this);
    }

    /**
     * Clearing the flag first means the redraw that invalidateSelf triggers will rebuild the path.
     */
    private void invalidatePath() {
        this.pathValid = false;
        this.drawable.invalidateSelf();
    }

    @Override 
    public void onValueChanged() {
        invalidatePath();
    }

    /**
     * Only trims of type SIMULTANEOUSLY are kept, and this object listens to each one so that trim
     * changes invalidate the path. Shape modifiers are gathered in order, and other content types
     * are ignored.
     */
    @Override 
    public void setContents(List list, List list2) {
        TrimContent trimContent;
        List arrayList = null;
        for (int i = 0; i < list.size(); i++) {
            Content content = (Content) list.get(i);
            if ((content instanceof TrimContent) && (trimContent = (TrimContent) content).getType() == ShapeTrimPath.Type.SIMULTANEOUSLY) {
                this.trimPaths.addTrimPath(trimContent);
                trimContent.addListener(this);
            } else if (content instanceof ShapeModifierContent) {
                if (arrayList == null) {
                    arrayList = new ArrayList();
                }
                arrayList.add((ShapeModifierContent) content);
            }
        }
        // The list stays null when no shape modifiers were found, and null is what gets passed on.
        this.pathAnimation.setShapeModifiers(arrayList);
    }

    @Override 
    public void addValueCallback(Object obj, LottieValueCallback callback) {
        if (obj == AnimProperties.PATH) {
            this.pathAnimation.setValueCallback(callback);
        }
    }

    @Override 
    public void resolveKeyPath(KeyPath keyPath, int i, List list, KeyPath currentPartialKeyPath) {
        MiscUtils.resolveKeyPath(keyPath, i, list, currentPartialKeyPath, this);
    }

    @Override 
    public String getName() {
        return this.name;
    }

    /**
     * The cached path is reused only while it is valid and no value callback is set. A callback
     * forces a rebuild on every call.
     */
    @Override 
    public Path getPath() {
        if (this.pathValid && !this.pathAnimation.hasValueCallback()) {
            return this.path;
        }
        this.path.reset();
        // A hidden shape yields an empty path, cached as valid.
        if (this.hidden) {
            this.pathValid = true;
            return this.path;
        }
        Path animatedPath = (Path) this.pathAnimation.getValue();
        // A null animated value returns the empty path without setting the flag, so the next call
        // tries again.
        if (animatedPath == null) {
            return this.path;
        }
        this.path.set(animatedPath);
        this.path.setFillType(Path.FillType.EVEN_ODD);
        // Trims are applied to the copy after the fill type is set, and never to the animation's
        // own path.
        this.trimPaths.apply(this.path);
        this.pathValid = true;
        return this.path;
    }
}
