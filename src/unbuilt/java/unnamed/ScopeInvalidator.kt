/*
 * Contract for objects that can be invalidated, told of a changed value, and asked to handle
 * invalidation of a scope for an instance, returning an InvalidationResult.
 */
package unnamed

import androidx.compose.runtime.InvalidationResult

internal interface ScopeInvalidator {
    fun invalidate()

    fun onValueChanged(value: Any)

    fun handleInvalidation(scope: androidx.compose.runtime.f, instance: Any): InvalidationResult
}
