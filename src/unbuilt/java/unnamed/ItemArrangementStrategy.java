/*
 * Does the horizontal layout and clipping math for a CarouselLayoutManager. Item rects span the
 * full height and are inset on the left and right, children are placed below a top inset of K(),
 * and views are shifted only along x.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class ItemArrangementStrategy extends ListLayoutHelper {
    public final CarouselLayoutManager layoutManager;

    public ItemArrangementStrategy(CarouselLayoutManager layoutManager) {
        super(0);
        this.layoutManager = layoutManager;
    }

    @Override
    public final void adjustOverlap(RectF bounds, RectF bounded, RectF bound) {
        float leftOverlap;
        float rightOverlap;
        if(bounded.left < bound.left && bounded.right > bound.left) {
            // For example, bounded 10..50 against bound.left 20 gives an overlap of 10, so both
            // rects' left edges move right by 10.
            leftOverlap = bound.left - bounded.left;
            bounds.left += leftOverlap;
            bounded.left += leftOverlap;
        }
        if(bounded.right > bound.right && bounded.left < bound.right) {
            rightOverlap = bounded.right - bound.right;
            // Max keeps right from passing left, so a rect shrinks to zero width and never
            // inverts.
            bounds.right = Math.max(bounds.right - rightOverlap, bounds.left);
            bounded.right = Math.max(bounded.right - rightOverlap, bounded.left);
        }
    }

    @Override
    public final void offsetView(View child, Rect index, float confirmedScrollBy, float offsetFraction) {
        // Moves the child so that its left edge lands at offsetFraction minus the scroll. For
        // example, index.left 100, scroll 10 and offsetFraction 150 shift it by 40.
        child.offsetLeftAndRight((int) (offsetFraction - (((float)index.left) + confirmedScrollBy)));
    }

    @Override
    public final RectF createRect(float height, float width, float itemStart, float inset) {
        // itemStart is ignored, and the inset is taken from both sides of the width.
        return new RectF(inset, 0f, width - inset, height);
    }

    @Override
    public final int getMinimum() {
        return this.layoutManager.o - this.layoutManager.H();
    }

    @Override
    public final int getMaximum() {
        return this.layoutManager.n_2;
    }

    @Override
    public final int getOffsetEnd() {
        // Returns n_2 only when W0() is true, and 0 otherwise.
        int offset = this.layoutManager.W0() ? this.layoutManager.n_2 : 0;
        return offset;
    }

    @Override
    public final int getHeaderSize() {
        return this.layoutManager.K();
    }

    @Override
    public final void layoutChild(View child, int left, int right) {
        int headerInset = this.layoutManager.K();
        RecyclerView.o params = (RecyclerView.o)child.getLayoutParams();
        int childSize = RecyclerView.n.C(child);
        // The bottom edge is headerInset plus childSize plus the top and bottom margins.
        RecyclerView.n.S(child, left, headerInset, right, headerInset + childSize + params.topMargin + params.bottomMargin);
    }

    @Override
    public final void clampBounds(RectF bounds, RectF bounded, RectF bound) {
        if(bounded.right <= bound.left) {
            // Applies when bounded lies wholly left of bound. bounds.right becomes floor minus 1,
            // so 12.4 becomes 11, and left is clamped so that it never exceeds right.
            bounds.right = ((float)Math.floor(((double)bounds.right))) - 1f;
            bounds.left = Math.min(bounds.left, bounds.right);
        }
        if(bounded.left >= bound.right) {
            // This is the mirror case: 7.2 becomes 9, and right is raised so that it is at least
            // left.
            bounds.left = ((float)Math.ceil(((double)bounds.left))) + 1f;
            bounds.right = Math.max(bounds.left, bounds.right);
        }
    }
}
