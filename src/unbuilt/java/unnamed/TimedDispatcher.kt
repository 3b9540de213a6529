/*
 * invokeOnTimeout defaults to DefaultDelayHolder.delay; implementers must supply
 * scheduleResumeAfterDelay themselves.
 */
package unnamed

import java.lang.Runnable

interface TimedDispatcher {
    fun invokeOnTimeout(timeMillis: Long, runnable: Runnable, context: kotlin.coroutines.d): TimeoutHandle = DefaultDelayHolder.delay.invokeOnTimeout(timeMillis, runnable, context)
    fun scheduleResumeAfterDelay(timeMillis: Long, continuation: kotlinx.coroutines.d)
}
