package unnamed

/**
 * [Serializer2] is a basic serialization strategy for objects of type [T].
 */
public interface Serializer2<in T> {
    /**
     * Descriptor for [T].
     */
    fun getDescriptor(): TypeDescriptor

    /**
     * Serializes [value] with [encoder].
     */
    fun serialize(encoder: ValueEncoder, value: T)
}
