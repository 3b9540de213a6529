/*
 * Stores the value in primitiveValue, and writes through value pass through updatePrimitiveValue,
 * so overriding that method intercepts them.
 */
package unnamed

/**
 * A [MutableValue] for [Int]s.
 */
interface IntMutableState : MutableValue<Int>, KeyHandler<Int> {
    override var value: Int
        get() = primitiveValue
        set(value) {
            updatePrimitiveValue(value)
        }

    fun updatePrimitiveValue(value: Int) {
        primitiveValue = value
    }

    var primitiveValue: Int
}
