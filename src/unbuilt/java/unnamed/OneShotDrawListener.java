/*
 * Runs an action once, after a view's next draw. attachOnce adds the listener to the view tree
 * observer at once on API 26 and up, or when the observer is alive and the view attached;
 * otherwise it hands the listener to an attach-state listener. On the first draw the stored view
 * is cleared, a layout listener is added for it, and the action is posted ahead of other
 * main-thread messages.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.atomic.AtomicReference;

public final class OneShotDrawListener implements ViewTreeObserver.OnDrawListener {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final AtomicReference<View> view;
    public final DrawAction action;

    public OneShotDrawListener(View view, DrawAction action) {
        this.view = new AtomicReference<>(view);
        this.action = action;
    }

    public static void attachOnce(View view, DrawAction action) {
        final OneShotDrawListener listener = new OneShotDrawListener(view, action);

        if (Build.VERSION.SDK_INT >= 26 || (view.getViewTreeObserver().isAlive() && view.isAttachedToWindow())) {
            view.getViewTreeObserver().addOnDrawListener(listener);
        } else {
            view.addOnAttachStateChangeListener(new OneShotAttachListener(listener));
        }
    }

    @Override
    public final void onDraw() {
        // getAndSet(null) lets only the first draw through; later or concurrent calls see null and
        // return, so the action is posted at most once per listener.
        final View attachedView = view.getAndSet(null);
        if (attachedView == null) return;
        attachedView.getViewTreeObserver().addOnGlobalLayoutListener(new OneShotLayoutListener(this, attachedView));
        mainHandler.postAtFrontOfQueue(action);
    }
}
