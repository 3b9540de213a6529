/*
 * Converts a LocalDateTime to the shared "yyyy-MM-dd HH:mm:ss" text as UTC wall time, and back
 * into the current local zone. It uses the same format, normalisation and fallback as the
 * LocalDate serializer. A value that fails to parse is logged at error level and replaced by the
 * current time, so decoding goes on instead of failing.
 */
package fr.ixtalor.shareddatabase.entity

import co.touchlab.kermit.Severity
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

object LocalDateTimeSerializer : KSerializer<LocalDateTime> {

    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("LocalDateTime", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: LocalDateTime) {
        // Stored as UTC text, read back into the local time zone
        val date = value.toInstant(currentTimeZone()).toLocalDateTime(TimeZone.UTC)
        encoder.encodeString(dateTimeFormat.format(date))
    }

    override fun deserialize(decoder: Decoder): LocalDateTime {
        return try {
            val text = normalizeDateTimeText(decoder.decodeString())
            // For example, with the local zone one hour ahead of UTC, a stored 08:30:00 decodes to
            // 09:30:00 on the same day.
            LocalDateTime.parse(text, dateTimeFormat).toInstant(TimeZone.UTC).toLocalDateTime(currentTimeZone())
        } catch (e: Exception) {
            val logger: ErrorLogger = LogHolder.logger
            if (logger.config.minSeverity <= Severity.Error) {
                logger.log(Severity.Error, "", "parsing error: ${e.message}", null)
            }
            // Every exception ends up here, including one from normalizeDateTimeText, so bad text
            // cannot be told apart from a record written just now.
            LocalDateTime.now()
        }
    }
}
