/*
 * Contract for a reversible Int-to-Int mapping where implementations are expected to satisfy
 * inverse(forward(x)) == x; Identity meets it trivially and is one shared singleton.
 */
package unnamed

/**
 * A bijection between one integer value and another. A bijection can also be thought of as one-to-one mapping
 * of values.
 */
@StableInterface
public interface IntBijection {
    /**
     * Maps the input of this bijection to an output.
     */
    public fun forward(value: Int): Int

    /**
     * Maps the output of this bijection back to an input.
     */
    public fun inverse(value: Int): Int

    /**
     * Identity bijection: both [forward] and [inverse] return their argument unchanged.
     */
    public object Identity : IntBijection {
        override fun forward(value: Int): Int = value

        override fun inverse(value: Int): Int = value
    }
}
