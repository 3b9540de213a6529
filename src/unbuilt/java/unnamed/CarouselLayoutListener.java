/*
 * Reacts to layout changes of a view that is driven by a CarouselLayoutManager. When the view's
 * width or height differs from its previous layout, it posts a TaskRunner2 bound to that manager
 * to the view's message queue.
 */
package unnamed;

import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselLayoutListener implements View.OnLayoutChangeListener{
    public final CarouselLayoutManager carouselLayoutManager;

    public CarouselLayoutListener(CarouselLayoutManager carouselLayoutManager) {
        this.carouselLayoutManager = carouselLayoutManager;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Sizes are compared, not positions. For example, a view moved from left 0 to left 10 with
        // its width kept at 100 posts nothing.
        if (right - left == oldRight - oldLeft && bottom - top == oldBottom - oldTop) {
            return;
        } else {
            // Posting defers the work until after the current layout pass instead of running it
            // inside the callback.
            view.post(new TaskRunner2(this.carouselLayoutManager, (byte) 12));
            return;
        }
    }
}
