/*
 * Declares registration-phase selection, a per-clause trySelect returning a Boolean, completion
 * disposal and a coroutine context.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

interface SelectInstance<R> {
    fun selectInRegistrationPhase(internalResult: Any?)

    fun trySelect(clauseObject: Any, result: Any?): Boolean

    fun disposeOnCompletion(disposableHandle: DisposableHandle)

    val context: CoroutineContext
}
