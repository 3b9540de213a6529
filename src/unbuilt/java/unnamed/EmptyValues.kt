/*
 * Holds shared empty values: a zero-length int array and a factory that creates buffers with null.
 */
package unnamed

object EmptyValues {
    init {
        ValueBuffer(0)
    }

    public val EMPTY_INTS: IntArray = IntArray(0)

    public fun createBuffer(): ValueBuffer {
        return ValueBuffer(null)
    }
}
