/*
 * Frame callback applied to each awaiter: it calls the awaiter's onFrame with the stored long and
 * resumes the awaiter's continuation with the result. Awaiters that lack either part are skipped.
 * A throwing onFrame does not propagate; the continuation is resumed with a Result.Failure
 * instead.
 */
package unnamed;

import kotlin.Result;

public final class ContinuationResumer implements ResultCallback2 {
    public final long value;

    public ContinuationResumer(long value) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        long value = this.value;
        FrameCallbackClock.Awaiter awaiter = (FrameCallbackClock.Awaiter) obj;
        ResultCallback2 onFrame = awaiter.onFrame;
        if (onFrame != null) {
            kotlinx.coroutines.d continuation = awaiter.continuation;
            if (continuation != null) {
                Object result;
                try {
                    result = onFrame.invoke(value);
                } catch (Throwable th) {
                    result = new Result.Failure(th);
                }
                continuation.resumeWith(result);
            }
        }
        return UnitValue.INSTANCE;
    }
}
