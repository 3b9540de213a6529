package unnamed

/**
 * Converts between a value of type [T] and a vector value of type [V], in both directions.
 */
interface TwoWayConverter<T, V : ValueBase> {
    /** Returns the function that turns a [T] into a [V]. */
    fun convertToVector(): (T) -> V

    /** Returns the function that turns a [V] back into a [T]. */
    fun convertFromVector(): (V) -> T
}
