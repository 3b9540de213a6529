/*
 * Converts Date values to and from a string-kind primitive descriptor named ISO8601Date.
 */
package unnamed

import java.util.Date

/**
 * Date serializer using ISO-8601 format.
 * Parsing and formatting is handled by [Iso8601Dates.parse] and [Iso8601Dates.format].
 */
object Iso8601DateSerializer : ValueSerializer<Date> {
    /**
     * A new descriptor is built on each access rather than stored.
     */
    override val descriptor: SerialDescriptorInfo
        get() = SerialDescriptors.primitive("ISO8601Date", SerialKinds.StringKind)

    override fun serialize(
        encoder: ValueEncoder,
        value: Date,
    ) = encoder.encodeString(Iso8601Dates.format(value))

    /**
     * Nothing is caught here, so anything Iso8601Dates.parse throws reaches the caller.
     */
    override fun deserialize(decoder: ValueDecoder): Date = Iso8601Dates.parse(decoder.decodeString())
}
