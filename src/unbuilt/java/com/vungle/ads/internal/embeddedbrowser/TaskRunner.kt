/*
 * Adapter that runs the wrapped FutureTask synchronously on the calling thread when invoked, so
 * its result or exception is stored in that future.
 */
package com.vungle.ads.internal.embeddedbrowser

import unnamed.ResourceProvider
import unnamed.UnitValue
import java.util.concurrent.FutureTask

/** Runs the given [FutureTask] when invoked. */
internal class TaskRunner(
    private val task: FutureTask<*>,
) : ResourceProvider<UnitValue> {
    override fun invoke(): UnitValue {
        task.run()
        return UnitValue
    }
}
