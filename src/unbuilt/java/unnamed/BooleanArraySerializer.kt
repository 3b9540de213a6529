package unnamed

import java.util.Iterator

/**
 * Base class used to implement array serializers with a primitive array inside.
 * Such "primitive" serializers are special in a way that they don't invoke element serializer,
 * but rather manipulate with primitive arrays directly.
 */
abstract class BooleanArraySerializer<Element, Array, Builder : CountedArray<Array>>(
    primitiveSerializer: KSerializer<Element>
) : ArrayLikeSerializer<Element, Array, Builder>(primitiveSerializer) {
    /**
     * Wraps the element descriptor. writeContents encodes each element against this array
     * descriptor.
     */
    final override val descriptor: SerialDescriptor2 = EncoderContext(primitiveSerializer.descriptor)

    /** Returns an empty builder for -1, otherwise a builder of the given [size]. */
    final override fun builder(size: Int): Any =
        if (size == -1) emptyBuilder() else allocateBuilder(size)

    /**
     * Always throws, because iterating would box each element. serialize uses writeContents
     * instead.
     */
    final override fun collectionIterator(array: Array): Iterator<Element> =
        throw IllegalStateException("This method lead to boxing and must not be used, use writeContents instead")

    final override fun deserialize(decoder: ValueDecoder): Array = readArray(decoder) as Array

    /** Allocates a new builder around a boolean array of the given [size]. */
    open fun allocateBuilder(size: Int): CountedArray<*> = BooleanArrayBuilder(BooleanArray(size), 0)

    /** Returns an empty builder. */
    open fun emptyBuilder(): CountedArray<*> = BooleanArrayBuilder()

    /**
     * Writes the first size values in index order. size must not exceed the array length.
     */
    open fun CompositeEncoder.writeContents(content: Array, size: Int) {
        val values = content as BooleanArray
        repeat(size) { index ->
            encodeBooleanElement(descriptor, index, values[index])
        }
    }

    /**
     * The size is read once before writing. beginStructure and endStructure must bracket the
     * contents.
     */
    final override fun serialize(encoder: ValueEncoder, value: Array) {
        val size = collectionSize(value)
        val descriptor = this.descriptor
        val composite = encoder.beginStructure(descriptor)
        composite.writeContents(value, size)
        composite.endStructure(descriptor)
    }
}
