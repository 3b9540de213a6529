/*
 * Converts kotlinx-datetime DateTimePeriod values to and from a single ISO 8601 string, so a
 * period of one year and two months travels as "P1Y2M". Encoding uses toString, and decoding uses
 * parse.
 */
package unnamed

import kotlinx.datetime.DateTimePeriod
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class DateTimePeriodSerializer : KSerializer<DateTimePeriod> {
    override val descriptor: SerialDescriptor
        get() = DESCRIPTOR

    /**
     * Throws when the decoded text is not a valid ISO period.
     */
    override fun deserialize(decoder: Decoder): DateTimePeriod = DateTimePeriod.parse(decoder.decodeString())

    override fun serialize(encoder: Encoder, value: DateTimePeriod) {
        encoder.encodeString(value.toString())
    }

    companion object {
        @JvmField
        val DESCRIPTOR: SerialDescriptor =
            PrimitiveSerialDescriptor("kotlinx.datetime.DateTimePeriod/ISO", PrimitiveKind.STRING)
    }
}
