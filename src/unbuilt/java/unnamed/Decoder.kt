/*
 * Reads a value from a serialized form one piece at a time: a primitive, an enum, an inline value
 * or a nested structure. decodeSerializableValue passes the decoder itself to a deserializer,
 * which then calls the other methods back to rebuild the value.
 */
package unnamed

public interface Decoder {
    /**
     * Opens the nested structure that descriptor describes; its elements are then read through the
     * returned CompositeDecoder.
     */
    public fun beginStructure(
        descriptor: SerialDescriptor2
    ): CompositeDecoder

    /**
     * Returns whether the value being decoded is not `null`.
     */
    public fun decodeNotNullMark(): Boolean

    public fun decodeNull(): Nothing?

    public fun decodeBoolean(): Boolean

    public fun decodeByte(): Byte

    public fun decodeShort(): Short

    public fun decodeInt(): Int

    public fun decodeLong(): Long

    public fun decodeFloat(): Float

    public fun decodeDouble(): Double

    public fun decodeChar(): Char

    public fun decodeString(): String

    public fun decodeInline(descriptor: SerialDescriptor2): Decoder

    /**
     * Returns the position of the decoded constant among the enum entries of descriptor.
     */
    public fun decodeEnum(
        descriptor: SerialDescriptor2
    ): Int

    /**
     * Decodes a value with the given [deserializer].
     */
    public fun <T> decodeSerializableValue(
        deserializer: DeserializationStrategy<T>
    ): T {
        return deserializer.deserialize(this)
    }

    public val serializersModule: SerialDescriptor
}
