/*
 * Parses text into T and formats a LocalDateTime as a string.
 */
package unnamed

import kotlinx.datetime.LocalDateTime

interface LocalDateTimeFormat2<T> {
    fun parse(text: CharSequence): T
    fun format(value: LocalDateTime): String
}
