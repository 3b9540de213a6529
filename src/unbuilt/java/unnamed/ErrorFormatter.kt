/*
 * Builds a validation message for an optional calendar date, and returns an empty string when the
 * date passes.
 */
package unnamed

import java.util.Locale

class ErrorFormatter(
    val fileSystem: TextRange,
    val pattern: DateValidator,
    val labels: InputFormat,
    val options: DateFormatSettings,
    val nullFormat: String,
    val format: String,
    // Accepted but not kept.
    extra: String
) {

    fun formatMessage(pd: CalendarDate?, locale: Locale): String {
        return when {
            pd == null -> {
                // A null date fills nullFormat with the uppercased delimited pattern.
                nullFormat.format(labels.delimitedPattern.uppercase())
            }
            !fileSystem.contains(pd.year) -> {
                // A year outside the range fills format with the range's start and end, each
                // formatted for the locale.
                format.format(LocaleNumbers.format(fileSystem.start, locale), LocaleNumbers.format(fileSystem.end, locale))
            }
            else -> {
                ""
            }
        }
    }

}
