/*
 * Runnable for a LottieDrawable whose type picks the job. Type 0 updates the composition layer
 * while holding the drawable's semaphore and may post a type-1 task to the main thread. Type 1
 * asks the drawable's callback to invalidate it.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import com.airbnb.lottie.LottieDrawable;

import java.util.concurrent.Semaphore;

public final class LottieRunnable implements Runnable {
    public final byte type;
    public final LottieDrawable drawable;

    public LottieRunnable(LottieDrawable lottieDrawable, byte type) {
        this.type = type;
        this.drawable = lottieDrawable;
    }

    @Override
    public final void run() {
        byte type = this.type;
        LottieDrawable lottieDrawable = this.drawable;
        switch (type) {
            case 0:
                Semaphore semaphore = lottieDrawable.J;
                com.airbnb.lottie.model.layer.b compositionLayer = lottieDrawable.m;
                // With no composition layer, type 0 does nothing and takes no permit.
                if (compositionLayer != null) {
                    try {
                        semaphore.acquire();
                        compositionLayer.o(lottieDrawable.b.d());
                        // The main-looper handler and the type-1 runnable are created together, on
                        // the first pass where both static O and instance H are true, and are then
                        // reused for later posts.
                        if (LottieDrawable.O && lottieDrawable.H) {
                            Handler handler = lottieDrawable.K;
                            if (handler == null) {
                                handler = new Handler(Looper.getMainLooper());
                                lottieDrawable.K = handler;
                                lottieDrawable.L = new LottieRunnable(lottieDrawable, (byte) 1);
                            }
                            handler.post(lottieDrawable.L);
                        }
                    } catch (InterruptedException unused) {
                    } catch (Throwable th) {
                        // The permit is released before any non-interrupt failure is rethrown, as
                        // well as after a normal pass.
                        semaphore.release();
                        throw th;
                    }
                    semaphore.release();
                    return;
                }
                return;
            default:
                // A drawable with no callback is skipped.
                Drawable.Callback callback = lottieDrawable.getCallback();
                if (callback != null) {
                    callback.invalidateDrawable(lottieDrawable);
                    return;
                }
                return;
        }
    }
}
