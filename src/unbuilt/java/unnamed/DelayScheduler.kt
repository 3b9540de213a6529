/*
 * Declares two scheduling calls, each taking milliseconds and a suspend lambda.
 */
package unnamed

import kotlin.coroutines.jvm.internal.SuspendLambda

interface DelayScheduler {
  fun scheduleResumeAfterDelay(timeMillis: Long, continuation: SuspendLambda): Any?

  fun invokeOnTimeout(timeMillis: Long, block: SuspendLambda): Any?
}
