/*
 * Extends AwaitableValue with separate checks for a thrown error and a produced value.
 */
package unnamed

interface ThrowingPredicate<T> : AwaitableValue<T> {
    fun matchesError(error: Throwable): Boolean
    fun matchesValue(value: T): Boolean
}
