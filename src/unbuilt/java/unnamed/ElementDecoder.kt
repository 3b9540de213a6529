/*
 * Reads values out of a GenericElement tree for a serial decoder. Each primitive decode
 * deserializes the current element with the matching primitive serializer and converts the result,
 * and an enum is read as a string and turned into an index by the descriptor. Subclasses supply
 * rootElement and element; beginStructure either keeps using this decoder or has selectDecoder
 * wrap the current element in a list- or map-backed decoder chosen by the descriptor's kind.
 */
package unnamed

import io.ktor.openapi.GenericElement

internal abstract class ElementDecoder : AbstractSerialDecoder(0) {
    abstract val rootElement: GenericElement
    
    abstract val element: GenericElement
    
    @JvmField
    var elementIndex = 0
    
    final override fun decodeByte(): Byte = element
        .deserialize(PrimitiveByteSerializer.INSTANCE)
        .toByte()
    
    final override fun decodeShort(): Short = element
        .deserialize(PrimitiveShortSerializer.INSTANCE)
        .toShort()
    
    final override fun decodeInt(): Int = element
        .deserialize(PrimitiveIntSerializer.INSTANCE)
        .toInt()
    
    final override fun decodeLong(): Long = element
        .deserialize(PrimitiveLongSerializer.INSTANCE)
        .toLong()
    
    final override fun decodeFloat(): Float = element
        .deserialize(PrimitiveFloatSerializer.INSTANCE)
        .toFloat()
    
    final override fun decodeDouble(): Double = element
        .deserialize(PrimitiveDoubleSerializer.INSTANCE)
        .toDouble()
    
    final override fun decodeBoolean(): Boolean = element.deserialize(PrimitiveBooleanSerializer.INSTANCE)
    
    final override fun decodeChar(): Char = element.deserialize(PrimitiveCharSerializer.INSTANCE)
    
    final override fun decodeString(): String = element.deserialize(PrimitiveStringSerializer.INSTANCE)
    
    final override fun decodeEnum(descriptor: SerialDescriptor2): Int = descriptor.elementIndex(decodeString())
    
    /**
     * While elementIndex is 0, the structure is read by this same decoder; any other value makes a
     * fresh nested decoder for the current element.
     */
    override fun beginStructure(descriptor: SerialDescriptor2): CompositeReader = if (elementIndex == 0) this
    else selectDecoder(descriptor, element)
    
    // Picks a nested decoder matching the structure kind of the descriptor.
    fun selectDecoder(
        descriptor: SerialDescriptor2,
        element: GenericElement,
    ): ElementDecoder = when (descriptor.kind()) {
        StructureType.ListType.INSTANCE -> ListElementDecoder(element, decodingContext())
        // Maps reuse the list decoder but are fed element.entries() instead of the element.
        StructureType.MapType.INSTANCE -> ListElementDecoder(
            element.entries(),
            decodingContext(),
        )

        // Classes and objects get their entries as a Map; any other kind keeps this decoder.
        StructureType.ClassType.INSTANCE, StructureType.ObjectType.INSTANCE -> MapElementDecoder(
            element.entries()
                .toMap(),
            decodingContext(),
        )

        else -> this
    }
}
