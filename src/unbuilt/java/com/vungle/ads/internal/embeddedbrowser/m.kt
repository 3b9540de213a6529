/*
 * Callable that runs the wrapped FutureTask on the calling thread.
 */
package com.vungle.ads.internal.embeddedbrowser

import java.util.concurrent.FutureTask
import unnamed.ResourceProvider

internal class m(private val task: FutureTask<*>) : ResourceProvider<Unit> {
    override fun invoke() {
        task.run()
    }
}
