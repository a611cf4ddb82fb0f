/*
 * Lets a scrollable child inside a ViewPager2 keep the drags it can still use and hands the rest
 * to the pager. Each intercepted event finds the nearest ViewPager2 ancestor, reads its
 * orientation, and asks the first child whether it can scroll along that axis. The immediate
 * parent is then told whether it may intercept. Distances on ACTION_MOVE are measured from the
 * point stored on ACTION_DOWN, so a down must come first.
 */
package eagle.cricket.live.line.score.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.internal.Intrinsics;

public final class NestedScrollableHost extends FrameLayout {
    private float downX;
    private float downY;
    /**
     * Read once at construction from the view's context; movement at or below it is not yet
     * treated as a gesture.
     */
    private int touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();

    public NestedScrollableHost(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    /**
     * direction is the negated sign of delta, so a drag of +30 px asks whether the child can
     * scroll toward -1, its start. Orientation 0 checks horizontally and 1 vertically; any other
     * value throws, and no child means false.
     */
    private final boolean canScrollInDirection(int orientation, float delta) {
        boolean canScroll;
        int direction = -((int) Math.signum(delta));
        if (orientation != 0) {
            if (orientation != 1) {
                throw new IllegalArgumentException("Invalid orientation");
            }
            // A vertical pager asks the child whether it can scroll vertically
            View child = getChild();
            canScroll = child != null && child.canScrollVertically(direction);
        } else {
            View child = getChild();
            if (child != null) {
                canScroll = child.canScrollHorizontally(direction);
            } else {
                canScroll = false;
            }
        }
        return canScroll;
    }

    private final void handleParentIntercept(MotionEvent motionEvent) {
        ViewPager2 parentViewPager = getParentViewPager();
        if (parentViewPager != null) {
            int orientation = parentViewPager.getOrientation();
            // When the child cannot scroll either way along the pager's axis, nothing is requested
            // and the pager keeps its normal behaviour.
            if (canScrollInDirection(orientation, -1.0f) || canScrollInDirection(orientation, 1.0f)) {
                boolean isHorizontal = false;
                float scale = 1.0f;
                int action = motionEvent.getAction();
                // 0 is ACTION_DOWN and 2 is ACTION_MOVE; up, cancel and other actions change
                // nothing.
                if (action != 0) {
                    if (action == 2) {
                        float dx = motionEvent.getX() - this.downX;
                        float dy = motionEvent.getY() - this.downY;
                        if (orientation == 0) {
                            isHorizontal = true;
                        }
                        // Movement along the pager's own axis counts only half
                        if (isHorizontal) {
                            scale = 0.5f;
                        }
                        float scaledDx = Math.abs(dx) * scale;
                        scale = isHorizontal ? 1.0f : 0.5f;
                        float scaledDy = Math.abs(dy) * scale;
                        int slop = this.touchSlop;
                        // Example with a horizontal pager and slop 8: dx 20 and dy 10 scale to 10
                        // and 10, which passes the slop. scaledDy is not larger, so the child is
                        // asked about delta 20.
                        if (scaledDx > ((float) slop) || scaledDy > ((float) slop)) {
                            // True when the main movement is across the pager's axis, in which
                            // case the parent may intercept.
                            if (isHorizontal == (scaledDy > scaledDx)) {
                                getParent().requestDisallowInterceptTouchEvent(false);
                            } else {
                                if (isHorizontal) {
                                    // dy now holds the along-axis delta: dx for a horizontal
                                    // pager, and dy itself for a vertical one.
                                    dy = dx;
                                }
                                // The parent pager takes over once the child cannot scroll this way
                                if (canScrollInDirection(orientation, dy)) {
                                    getParent().requestDisallowInterceptTouchEvent(true);
                                } else {
                                    getParent().requestDisallowInterceptTouchEvent(false);
                                }
                            }
                        }
                    }
                } else {
                    this.downX = motionEvent.getX();
                    this.downY = motionEvent.getY();
                    // Blocking from the down event stops the pager from claiming the gesture
                    // before its direction is known.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
            }
        }
    }

    private final View getChild() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    /**
     * Stops at the first ViewPager2 or at a parent that is not a View, and returns null in the
     * second case.
     */
    private final ViewPager2 getParentViewPager() {
        View view;
        ViewParent parent = getParent();
        while (true) {
            view = null;
            if (parent instanceof View) {
                view = (View) parent;
            }
            if (view == null || (view instanceof ViewPager2)) {
                break;
            }
            parent = view.getParent();
        }
        if (view == null || !(view instanceof ViewPager2)) {
            return null;
        }
        return (ViewPager2) view;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "e");
        handleParentIntercept(motionEvent);
        return super.onInterceptTouchEvent(motionEvent);
    }
}
