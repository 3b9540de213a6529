/*
 * Saves and restores thread-context state for the elements of a coroutine context.
 * updateThreadState counts the elements when no prior state is given and returns the
 * NO_THREAD_ELEMENTS marker when the count is zero. For any other Int count it folds every element
 * into a SavedThreadState; for a single element it updates that element. restoreThreadState undoes
 * each of these cases in turn.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

public val NO_THREAD_ELEMENTS: ConsumeParams = ConsumeParams("NO_THREAD_ELEMENTS", false, 7)

public val countAllElements: FoldFunction = FoldFunction(14)

public val findOne: FoldFunction = FoldFunction(15)

public val updateState: FoldFunction = FoldFunction(16)

public fun restoreThreadState(cc: CoroutineContext, oldState: Any?) {
    if (oldState === NO_THREAD_ELEMENTS) return
    if (oldState is SavedThreadState) {
        // With no saved elements the loop is skipped.
        var i = oldState.elements.size - 1
        if (i >= 0) {
            // Restore in reverse order of the update
            while (true) {
                val prev = i - 1
                oldState.elements[i].restoreThreadContext(cc, oldState.values[i])
                if (prev < 0) break
                i = prev
            }
        }
    } else {
        // A single-element state is restored through the element that findOne locates in the
        // context.
        val states = cc.fold(null as Any?, findOne)
        return (
            states as ContextStateElement<Any?>
        ).restoreThreadContext(cc, oldState)
    }
}

public fun threadElementCount(cc: CoroutineContext): Any {
    return cc.fold(0, countAllElements)!!
}

public fun updateThreadState(cc: CoroutineContext, oldState: Any?): Any? {
    var oldState = oldState
    // Null means the count is not yet known, so it is computed first.
    if (oldState == null) oldState = threadElementCount(cc)
    if (oldState === 0) {
        return NO_THREAD_ELEMENTS
    } else {
        if (oldState is Int) return cc.fold(
            SavedThreadState(oldState as Int, cc),
            updateState
        )
        return (
            (oldState as ContextStateElement<Any?>).updateThreadContext(cc)
        )
    }
}
