/*
 * Serializes a java.util.Date as a single string, formatted and parsed by DateParser, under the
 * primitive descriptor name ISO8601Date.
 */
package unnamed

import java.util.Date

object IsoDateSerializer : KSerializer<Date> {
    override val descriptor: SerialDescriptor
        get() = PrimitiveSerialDescriptor("ISO8601Date", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: Date) {
        encoder.encodeString(DateParser.format(value))
    }

    override fun deserialize(decoder: Decoder): Date = DateParser.parse(decoder.decodeString())
}
