/*
 * Waits for the view to attach, then adds the draw listener and removes itself, so the listener is
 * added at most once. A detach that comes first removes it without adding anything.
 */
package unnamed;

import android.view.View;

public final class DrawListenerAttacher implements View.OnAttachStateChangeListener {
    public final DrawOnceListener listener;

    public DrawListenerAttacher(DrawOnceListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        v.getViewTreeObserver().addOnDrawListener(this.listener);
        v.removeOnAttachStateChangeListener(this);
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        v.removeOnAttachStateChangeListener(this);
    }
}
