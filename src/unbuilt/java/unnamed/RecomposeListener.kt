/*
 * Interface with three hooks: scope invalidation returning an InvalidationResult, dispatch, and
 * write recording.
 */
package unnamed

import androidx.compose.runtime.InvalidationResult

interface RecomposeListener {
    fun invalidate(scope: androidx.compose.runtime.f, instance: Any?): InvalidationResult

    fun dispatch()

    fun recordWrite(value: Any)
}
