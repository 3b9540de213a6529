/*
 * Writes a LocalDate as the string from its toString and reads it back with LocalDate.parse. The
 * descriptor carries the name "kotlinx.datetime.LocalDate".
 */
package unnamed

import kotlinx.datetime.LocalDate

object LocalDateSerializer : kl3<LocalDate> {
    override val descriptor = ab6.a("kotlinx.datetime.LocalDate", pe5.i.a)

    override fun deserialize(decoder: di1): LocalDate = LocalDate.parse(decoder.C())

    override fun serialize(encoder: z22, value: LocalDate) {
        encoder.n0(value.toString())
    }
}
