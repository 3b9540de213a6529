/*
 * Serializes UtcOffset as a plain string: serialize writes toString(), and deserialize reads the
 * string back and parses it through the kotlinx.datetime.j helpers with the format the when picks.
 */
package unnamed

import kotlinx.datetime.UtcOffset

object UtcOffsetSerializer : Serializer<UtcOffset> {
    /**
     * Declared as a string primitive, so formats see one string value rather than a structure.
     */
    override val descriptor: SerialDescriptor2 =
        SerialDescriptors.primitive("kotlinx.datetime.UtcOffset", PrimitiveKinds.StringKind)

    override fun deserialize(decoder: Decoder): UtcOffset =
        decoder.decodeString().let { string ->
            when (DateTimeFormats.DATE_TIME_FORMAT.value) {
                DateTimeFormats.DATE_TIME_FORMAT.value -> kotlinx.datetime.j.b(string, kotlinx.datetime.j.a_4.value)
                DateTimeFormats.DATE_FORMAT.value -> kotlinx.datetime.j.b(string, kotlinx.datetime.j.b.value)
                DateTimeFormats.TIME_FORMAT.value -> kotlinx.datetime.j.b(string, kotlinx.datetime.j.c.value)
                else -> DateTimeFormats.DATE_TIME_FORMAT.value.parse(string) as UtcOffset
            }
        }

    override fun serialize(encoder: Encoder, value: UtcOffset) {
        encoder.encodeString(value.toString())
    }
}
