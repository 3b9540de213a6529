/*
 * Declares a sink that writes one structure element at a time: each encode call names a
 * descriptor, an element index and a typed value, and endStructure closes the structure. Most
 * calls take a SerialDescriptor2, but the byte, short, char and inline calls take an
 * ElementDescriptor instead.
 */
package unnamed

public interface CompositeEncoder {
    public fun endStructure(descriptor: SerialDescriptor2)
    /**
     * Returns true unless an implementer overrides it.
     */
    public fun shouldEncodeElementDefault(descriptor: SerialDescriptor2): Boolean = true
    public fun encodeBooleanElement(descriptor: SerialDescriptor2, index: Int, value: Boolean)
    public fun encodeByteElement(descriptor: ElementDescriptor, index: Int, value: Byte)
    public fun encodeShortElement(descriptor: ElementDescriptor, index: Int, value: Short)
    /**
     * Unlike the other calls, this one takes the index and value first and the descriptor last, so
     * positional callers must follow this order.
     */
    public fun encodeIntElement(index: Int, value: Int, descriptor: SerialDescriptor2)
    public fun encodeLongElement(descriptor: SerialDescriptor2, index: Int, value: Long)
    public fun encodeFloatElement(descriptor: SerialDescriptor2, index: Int, value: Float)
    public fun encodeDoubleElement(descriptor: SerialDescriptor2, index: Int, value: Double)
    public fun encodeCharElement(descriptor: ElementDescriptor, index: Int, value: Char)
    public fun encodeStringElement(descriptor: SerialDescriptor2, index: Int, value: String)
    public fun <T> encodeSerializableElement(descriptor: SerialDescriptor2, index: Int, serializer: Serializer2<in T>, value: T)
    public fun <T> encodeNullableSerializableElement(descriptor: SerialDescriptor2, index: Int, serializer: Serializer2<in T>, value: T)
    /**
     * Returns an ElementEncoder2 for the element at index instead of writing a value.
     */
    public fun encodeInlineElement(descriptor: ElementDescriptor, index: Int): ElementEncoder2
}
