/*
 * Base for list layouts that builds item rectangles and adjusts them against a bounds rectangle,
 * while subclasses supply the range limits and child placement. adjustOverlap and clampBounds
 * change the RectF arguments they are given instead of returning new ones. By default the offsets
 * and header size are zero, and createRect insets the second axis only.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

public abstract class ListLayoutHelper {
    public final boolean verticalLayout;

    public ListLayoutHelper(int orientation) {
        // Orientation 0 gives false; any other value, negative ones included, gives true.
        this.verticalLayout = orientation != 0;
    }

    // Shrinks rect where the child overlaps the top or bottom edge of bounds.
    public void adjustOverlap(RectF rect, RectF child, RectF bounds) {
        float childTop = child.top;
        float boundsTop = bounds.top;
        // The child must straddle the top edge. For example, with child 10..50 and bounds top 30,
        // the overlap is 20, so rect.top and bounds.top each grow by 20.
        if (childTop < boundsTop && child.bottom > boundsTop) {
            float overlap = boundsTop - childTop;
            rect.top += overlap;
            bounds.top += overlap;
        }
        float childBottom = child.bottom;
        float boundsBottom = bounds.bottom;
        if (childBottom > boundsBottom && child.top < boundsBottom) {
            float overlap = childBottom - boundsBottom;
            // The max keeps rect.bottom from going above rect.top, so a large overlap collapses
            // the rect to zero height instead of inverting it.
            rect.bottom = Math.max(rect.bottom - overlap, rect.top);
            child.bottom = Math.max(child.bottom - overlap, child.top);
        }
    }

    public RectF createRect(float size, float breadth, float inset, float spacing) {
        // The spacing argument is not used here, and inset is taken off both ends of size.
        return new RectF(0.0f, inset, breadth, size - inset);
    }

    public int getOffsetStart() {
        return 0;
    }

    public int getOffsetEnd() {
        return 0;
    }

    public int getHeaderSize() {
        return 0;
    }

    public void clampBounds(RectF rect, RectF child, RectF bounds) {
        if (child.bottom <= bounds.top) {
            // This branch runs when the child lies entirely above bounds. A bottom of 12.7 becomes
            // 11, and top is capped so the rect stays ordered.
            float bottom = rect.bottom = (float) Math.floor(rect.bottom) - 1.0f;
            rect.top = Math.min(rect.top, bottom);
        }
        if (child.top >= bounds.bottom) {
            // This branch runs when the child lies entirely below bounds. A top of 3.2 becomes 5,
            // and bottom is raised to at least that.
            float top = rect.top = (float) Math.ceil(rect.top) + 1.0f;
            rect.bottom = Math.max(top, rect.bottom);
        }
    }

    public void offsetView(View view, Rect rect, float offset, float target) {
        // Target 100, rect.top 40 and offset 10 move the view down 50 pixels; the int cast
        // truncates toward zero.
        view.offsetTopAndBottom((int) (target - (rect.top + offset)));
    }

    public abstract int getMinimum();

    public abstract int getMaximum();

    public abstract void layoutChild(View childView, int left, int right);
}
