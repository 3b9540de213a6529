/*
 * Serializes kotlinx.datetime YearMonth as a string primitive: serialize writes the value's
 * toString(), and deserialize parses the string it reads back.
 */
package unnamed

import java.time.format.DateTimeParseException
import kotlinx.datetime.DateTimeFormatException
import kotlinx.datetime.YearMonth

public object YearMonthSerializer : ValueSerializer<YearMonth> {
    override val descriptor = Descriptors.primitive("kotlinx.datetime.YearMonth", ValueKind.StringKind)

    override fun serialize(encoder: ValueEncoder, value: YearMonth) {
        encoder.writeString(value.toString())
    }

    override fun deserialize(decoder: ValueDecoder): YearMonth {
        val string = decoder.readString()
        val defaultFormat = kotlinx.datetime.format.p.b
        val format = defaultFormat.value as TemporalFormat
        // The default format is parsed directly through java.time
        if (format === defaultFormat.value) {
            // A java.time parse error is rethrown as DateTimeFormatException, so callers see the
            // kotlinx.datetime exception type rather than the java.time one.
            try {
                val text = string.toString()
                // The text passes through IsoStrings.prepareForParse with argument 3 before
                // java.time parses it, and the parsed value is wrapped in a kotlinx YearMonth.
                return YearMonth(java.time.YearMonth.parse(IsoStrings.prepareForParse(3, text)))
            } catch (exception: DateTimeParseException) {
                throw DateTimeFormatException(exception)
            }
        }
        // Any other format does its own parsing, and the result is cast to YearMonth.
        return format.parse(string) as YearMonth
    }
}
