package unnamed

/**
 * Converts between [T] and [V] with the two given functions.
 *
 * @param T The target type to be converted
 * @param V The [ValueBase] type to convert to/from
 * @param convertToVector A lambda to convert from [T] to [V]
 * @param convertFromVector A lambda to convert from [V] to [T]
 */
class TwoWayConverter2<T, V : ValueBase>(
    val convertToVector: (T) -> V,
    val convertFromVector: (V) -> T
) : TwoWayConverter<T, V> {
    override fun convertToVector() = convertToVector
    override fun convertFromVector() = convertFromVector
}
