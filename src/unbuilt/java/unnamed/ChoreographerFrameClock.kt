/*
 * Frame clock whose withFrameNanos suspends until the next Choreographer frame, then resumes with
 * onFrame's result. When the dispatcher uses the same choreographer, waiters queue on the
 * dispatcher, so one posted callback serves them all.
 */
package unnamed

import android.view.Choreographer

import androidx.compose.ui.platform.AndroidUiDispatcher

import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * [MonotonicFrameClock] implementation suspends until
 * [Choreographer.postFrameCallback] sends a callback.  A custom Choreographer can be used.
 *
 * @param choreographer The Choreographer used to send the vsync callback
 * @param dispatcher The dispatcher whose frame callbacks are used when it runs on [choreographer].
 *
 * @see Choreographer.FrameCallback
 * @see withFrameNanos
 */
class ChoreographerFrameClock(
    val choreographer: Choreographer,
    val dispatcher: AndroidUiDispatcher
) : MonotonicFrameClock {

    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R =
        suspendCancellableCoroutine { co ->
            val callback = ResumingFrameCallback(co, onFrame)
            if (dispatcher.choreographer != choreographer) {
                // The dispatcher runs on another Choreographer: post the callback directly.
                choreographer.postFrameCallback(callback)
                co.invokeOnCancellation { choreographer.removeFrameCallback(callback) }
                return@suspendCancellableCoroutine
            }

            // The lock guards toRunOnFrame and the scheduled flag together. While a dispatch is
            // pending, later calls only add to the list, so one frame callback is posted rather
            // than one per waiter.
            synchronized(dispatcher.lock) {
                dispatcher.toRunOnFrame.add(callback)
                if (!dispatcher.scheduledFrameDispatch) {
                    dispatcher.scheduledFrameDispatch = true
                    dispatcher.choreographer.postFrameCallback(dispatcher.dispatchCallback)
                }
            }
            // On cancellation the waiter is taken out of toRunOnFrame, so its onFrame does not run
            // later.
            co.invokeOnCancellation(
                FrameCallbackRemover(
                    dispatcher = dispatcher,
                    callback = callback,
                )
            )
        }
}
