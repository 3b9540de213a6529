/*
 * Holds the single text format that both date serializers use to write and parse stored values.
 */
@file:JvmName("LocalDateTimeSerializerKt")

package fr.ixtalor.shareddatabase.entity

import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.format.DateTimeFormat
import kotlinx.datetime.format.FormatStringsInDatetimeFormats
import kotlinx.datetime.format.byUnicodePattern

@OptIn(FormatStringsInDatetimeFormats::class)
val dateTimeFormat: DateTimeFormat<LocalDateTime> = LocalDateTime.Format {
    // Text with fractional seconds or a zone suffix does not match this pattern.
    byUnicodePattern("yyyy-MM-dd HH:mm:ss")
}
