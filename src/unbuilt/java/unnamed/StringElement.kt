/*
 * Wraps a single string as a generic element. It reports isString as true, rejects items and
 * entries, and deserializes by giving the strategy a decoder that converts the string on demand
 * into the requested primitive type.
 */
package unnamed

import io.ktor.openapi.GenericElement

private class StringElement(val value: String) : GenericElement {

    val serializer: KSerializer<String> = StringSerializer

    override val element: Any get() = value
    override val elementSerializer: KSerializer<String> get() = serializer

    override fun isString(): Boolean = true
    override fun items(): List<GenericElement> = throwSerializationError("Cannot get items for a string")
    override fun entries(): List<Pair<String, GenericElement>> = throwSerializationError("Cannot get entries for a string")

    /**
     * The decoder is built with the default codec's descriptor, not the strategy's.
     */
    override fun <T> deserialize(strategy: DeserializationStrategy<out T>): T {
        return strategy.deserialize(StringDecoder(JsonCodec.Default.descriptor))
    }

    /**
     * Equality and hash depend only on the wrapped string.
     */
    override fun equals(other: Any?): Boolean {
        return other is StringElement && this.value == other.value
    }

    override fun hashCode(): Int = value.hashCode()

    private inner class StringDecoder(override val descriptor: SerialDescriptor) : AbstractSerialDecoder() {
        override fun decodeString(): String = value
        // Numeric decoders use Kotlin's parsing, so "42" decodes to 42 as any integer type, while
        // text like "12a" throws NumberFormatException.
        override fun decodeByte(): Byte = value.toByte()
        override fun decodeShort(): Short = value.toShort()
        override fun decodeInt(): Int = value.toInt()
        override fun decodeLong(): Long = value.toLong()
        override fun decodeFloat(): Float = value.toFloat()
        override fun decodeDouble(): Double = value.toDouble()
        // Only exact lowercase true or false match. Anything else is reported and then decodes as
        // false.
        override fun decodeBoolean(): Boolean = when (value) {
            "true" -> true
            "false" -> false
            else -> {
                ErrorLog2.reportError("The string doesn't represent a boolean value: $value")
                false
            }
        }

        override fun decodeChar(): Char {
            // Only one-character strings decode. Empty or longer strings throw.
            val char = if (value.length == 1) value[0] else null
            return char ?: throwSerializationError("Cannot decode char from string '$value'")
        }

        // Maps the string to the enum element's index by name.
        override fun decodeEnum(enumDescriptor: SerialDescriptor2): Int = enumDescriptor.getElementIndex(value)

        override fun decodeElementIndex(descriptor: SerialDescriptor2): Int = throwSerializationError("Cannot decode element index for string")
    }
}
