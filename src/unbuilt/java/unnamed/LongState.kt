/*
 * Routes the value property through getLong and setLong, which implementers must supply.
 */
package unnamed

/**
 * A [MutableValueState] of [Long].
 */
interface LongState : MutableValueState<Long>, ValueState<Long> {
    fun getLong(): Long

    fun setLong(value: Long)

    override var value: Long
        get() = getLong()
        set(value) = setLong(value)
}
