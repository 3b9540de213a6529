/*
 * A readable and writable value state that is also a SharedFlowAdapter and has its own equality
 * test.
 */
package unnamed

interface MutableValueState<T> : ValueState<T>, SharedFlowAdapter<T> {
    override var value: T
    fun valuesEqual(oldValue: T, newValue: T): Boolean
}
