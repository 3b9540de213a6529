/*
 * An optional feature whose event handler and start and stop hooks ignore their argument and
 * return UnitValue by default.
 */
package unnamed

import kotlin.coroutines.jvm.internal.SuspendLambda

public interface ActionCallbacks : OptionalFeature {
    public fun handleEvent(continuation: CoroutineContinuation): Any? = UnitValue

    public fun onStart(block: SuspendLambda): UnitValue = UnitValue

    public fun onStop(block: SuspendLambda): UnitValue = UnitValue
}
