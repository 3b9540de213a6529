/*
 * On a frame, runs onFrame with the frame time and resumes the continuation with its value or its
 * thrown exception.
 */
package unnamed

import android.view.Choreographer

import kotlin.coroutines.Continuation

class ResumingFrameCallback<R>(
    val continuation: Continuation<R>,
    val onFrame: (Long) -> R
) : Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) {
        continuation.resumeWith(runCatching { onFrame(frameTimeNanos) })
    }
}
