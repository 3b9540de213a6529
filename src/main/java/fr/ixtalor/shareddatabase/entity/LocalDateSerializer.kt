/*
 * Turns a LocalDate into the shared "yyyy-MM-dd HH:mm:ss" text and back. Writing takes local
 * midnight of the date, moves it through currentTimeZone to UTC wall time and formats it. Reading
 * parses the text as UTC, converts it into the local zone and keeps only the date. Input that
 * cannot be read never throws: the error is logged and today's date is returned.
 */
package fr.ixtalor.shareddatabase.entity

import co.touchlab.kermit.Severity
import kotlinx.datetime.LocalDate
import kotlinx.datetime.atTime
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import unnamed.ErrorLogger
import unnamed.LogHolder
import unnamed.minSeverity
import unnamed.currentTimeZone
import unnamed.normalizeDateTimeText
import unnamed.now

object LocalDateSerializer : KSerializer<LocalDate> {

    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("LocalDate", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: LocalDate) {
        // Stored as UTC text, read back into the local time zone
        val date = value.atTime(0, 0).toInstant(currentTimeZone()).toLocalDateTime(TimeZone.UTC)
        encoder.encodeString(dateTimeFormat.format(date))
    }

    override fun deserialize(decoder: Decoder): LocalDate {
        return try {
            val text = normalizeDateTimeText(decoder.decodeString())
            // The round trip holds only while the zone stays the same. For example, two hours
            // ahead of UTC, midnight is written as 22:00:00 of the previous day and read back to
            // the original date.
            LocalDateTime.parse(text, dateTimeFormat).toInstant(TimeZone.UTC).toLocalDateTime(currentTimeZone()).date
        } catch (e: Exception) {
            val logger: ErrorLogger = LogHolder.logger
            if (logger.config.minSeverity <= Severity.Error) {
                logger.log(Severity.Error, "", "parsing error: ${e.message}", null)
            }
            LocalDate.now()
        }
    }
}
