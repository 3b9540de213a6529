/*
 * Serialization encoder that turns each primitive into a GenericElement through io.ktor.openapi.c,
 * using the matching serializer, and hands it to the subclass's appendElement. When
 * shouldCreateNested is true, beginStructure opens a child encoder picked by the descriptor kind
 * (list, map or other). Otherwise it keeps encoding into this encoder. endStructure appends the
 * finished child's element here and then calls onFinish. Subclasses decide where elements are
 * stored and what the current element is.
 */
package unnamed

import io.ktor.openapi.GenericElement

internal abstract class ElementEncoder(private val onFinish: ResourceProvider<Unit>) : AbstractEncoder() {

    /**
     * Holds the child opened by the last beginStructure; endStructure clears it after folding the
     * child in, and opening another child first replaces it.
     */
    private var parentEncoder: ElementEncoder? = null
    override val serializersModule = EmptyModules.emptyModule

    @Suppress("UNCHECKED_CAST")
    private fun encodeTaggedValue(serializer: KSerializer<*>, value: Any) {
        // The cast is unchecked, so each caller must pair the serializer with a value of its own
        // type.
        val currentElement = io.ktor.openapi.c(serializer as KSerializer<Any>, value)
        appendElement(currentElement)
    }

    override fun encodeChar(value: Char) = encodeTaggedValue(CharSerializer, value)

    abstract fun appendElement(element: io.ktor.openapi.GenericElement)

    override fun encodeEnum(enumDescriptor: SerialDescriptor2, index: Int) {
        // Enums are encoded as their element name, e.g. index 0 of a descriptor whose first name
        // is "RED" gives the string "RED".
        encodeTaggedValue(StringSerializer, enumDescriptor.getElementName(index))
    }

    override fun encodeLong(value: Long) = encodeTaggedValue(LongSerializer, value)

    override fun encodeShort(value: Short) = encodeTaggedValue(ShortSerializer, value)

    override fun encodeBoolean(value: Boolean) = encodeTaggedValue(BooleanSerializer, value)

    override fun encodeFloat(value: Float) = encodeTaggedValue(FloatSerializer, value)

    override fun encodeDouble(value: Double) = encodeTaggedValue(DoubleSerializer, value)

    abstract fun getCurrentElement(): io.ktor.openapi.GenericElement

    abstract fun shouldCreateNested(): Boolean
    override fun beginStructure(descriptor: SerialDescriptor2): CompositeEncoder {
        if (shouldCreateNested()) {
            val cb = NestedEncoderCallback(this, 11)
            val currentEncoder: ElementEncoder = when (descriptor.kind) {
                StructureKind.LIST -> GenericListElementBuilder(cb, false)
                StructureKind.MAP -> MapEncoder(cb)
                else -> MapElementBuilder(cb)
            }
            parentEncoder = currentEncoder
            return currentEncoder
        }
        // Without nesting, the structure's fields are appended directly into this encoder.
        return this
    }

    override fun endStructure(descriptor: SerialDescriptor2) {
        val lp = parentEncoder
        if (lp != null) {
            // The child's whole result is added as a single element of this encoder.
            appendElement(lp.getCurrentElement())
            parentEncoder = null
        }
        // onFinish runs on every endStructure, whether or not a child was opened.
        onFinish()
    }

    override fun encodeString(value: String) = encodeTaggedValue(StringSerializer, value)

    override fun encodeInt(value: Int) = encodeTaggedValue(IntSerializer, value)

    override fun encodeByte(value: Byte) = encodeTaggedValue(ByteSerializer, value)
}
