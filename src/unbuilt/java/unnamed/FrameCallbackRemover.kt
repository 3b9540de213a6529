/*
 * Cancellation handler that removes a queued frame callback from the dispatcher under the lock
 * used to add it, ignoring cause.
 */
package unnamed

import androidx.compose.ui.platform.AndroidUiDispatcher

class FrameCallbackRemover(
    val dispatcher: AndroidUiDispatcher,
    val callback: ResumingFrameCallback<*>
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        synchronized(dispatcher.lock) {
            dispatcher.toRunOnFrame.remove(callback)
        }
    }
}
