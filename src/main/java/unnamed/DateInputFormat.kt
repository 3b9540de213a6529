/*
 * Describes a date pattern together with the delimiter character it uses.
 */
package unnamed

internal data class DateInputFormat(
    val patternWithDelimiters: String,
    val delimiter: Char,
) {
    /**
     * Removes every delimiter; e.g. yyyy/MM/dd with '/' gives yyyyMMdd.
     */
    val pattern: String = patternWithDelimiters.replace(delimiter.toString(), "")
}
