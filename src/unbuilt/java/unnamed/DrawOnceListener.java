/*
 * Runs its action once, on the view's first draw. onDraw takes the view out of viewRef, adds a
 * DrawLayoutListener to that view's tree observer, and posts the action at the front of the main
 * thread's queue.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.atomic.AtomicReference;

public final class DrawOnceListener implements ViewTreeObserver.OnDrawListener {
  public final AtomicReference<View> viewRef;
  public final Handler handler = new Handler(Looper.getMainLooper());
  public final DrawAction action;

  public DrawOnceListener(View view, DrawAction action) {
    this.viewRef = new AtomicReference<>(view);
    this.action = action;
  }

  @Override
  public final void onDraw() {
    // getAndSet does the check and the clear in one atomic step, so any later or concurrent draw
    // sees null and returns.
    View raw = viewRef.getAndSet(null);
    if (raw == null) {
      return;
    }

    ViewTreeObserver.OnGlobalLayoutListener liftoffListener = new DrawLayoutListener(this, raw);

    raw.getViewTreeObserver().addOnGlobalLayoutListener(liftoffListener);

    handler.postAtFrontOfQueue(action);
  }
}
