/*
 * Direction-specific rules for swipe-to-dismiss. Subclasses supply the bounds, offsets, drag
 * fraction, margin handling and the dismiss decisions. The defaults return direction 1, treat
 * positive x velocity as moving endward, and read the left margin and the layout's left edge.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class SwipeDismissCallback {
    public abstract float getDragFraction(int value);

    public abstract int getEndBound();

    public int getDefaultSwipeDirection() {
        return 1;
    }

    public boolean isSwipeEndward(float velocityX) {
        // Zero velocity does not count as endward.
        boolean flag = velocityX > 0f;
        return flag;
    }

    public boolean isFlingVelocity(float velocityX, float velocityY) {
        float f = Math.abs(velocityX);
        // A fling needs the horizontal speed to dominate and to exceed 500 in magnitude. So (600,
        // 100) is a fling, while (400, 50) and (600, 700) are not.
        boolean result = f > Math.abs(velocityY) && Math.abs(velocityX) > 500f ? true : false;
        return result;
    }

    public abstract int getMinOffset();

    public abstract int getMaxOffset();

    public abstract <V extends android.view.View> int getViewWidth(V view);

    public abstract boolean canDismiss(View view);

    public abstract boolean shouldDismiss(View view, float velocity);

    public abstract void applyLayoutMargins(ViewGroup.MarginLayoutParams params, int first, int second);

    public int getLeftMargin(ViewGroup.MarginLayoutParams params) {
        return params.leftMargin;
    }

    public int getViewLeft(CoordinatorLayout coordinatorLayout) {
        return coordinatorLayout.getLeft();
    }

    public abstract int getStartBound();
}
