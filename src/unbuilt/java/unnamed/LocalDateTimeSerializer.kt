/*
 * Converts LocalDateTime to and from ISO text, and describes itself as a string value.
 */
package unnamed

import kotlinx.datetime.LocalDateTime

public object LocalDateTimeSerializer : kq3<LocalDateTime> {
    override val descriptor: vi6 =
        zi6.a("kotlinx.datetime.LocalDateTime", vl5.i.a)

    /**
     * Text that is not an ISO local date-time makes parse throw.
     */
    override fun deserialize(decoder: pl1): LocalDateTime =
        LocalDateTime.parse(decoder.Z(), LocalDateTime.Formats.ISO)

    override fun serialize(encoder: i72, value: LocalDateTime) {
        // toString gives ISO text that deserialize can parse back.
        encoder.G1(value.toString())
    }
}
