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
    override val convertToVector: (T) -> V,
    override val convertFromVector: (V) -> T
) : TwoWayConverter<T, V>
