/*
 * Converts values to and from text through a compiled format: format turns the value into a
 * structure and has the printer write it, while parse fills a fresh structure with the parser and
 * converts it back. Subclasses supply format and may replace the three structure hooks, which must
 * agree on the structure type.
 */
package unnamed

import kotlinx.datetime.DateTimeFormatException
import kotlinx.datetime.LocalDate
import kotlinx.datetime.internal.format.parser.ParseException

abstract class LocalDateStringFormat<T, U : SelfCopyable<U>> : ValueTextFormat<T> {
    abstract val format: CompiledFormat<U>

    open fun createParseStructure(): SelfCopyable<*> = DateStructure(0)

    open fun toStructure(value: Any?): SelfCopyable<*> = DateStructure(0).apply { setDate(value as LocalDate) }

    open fun fromStructure(structure: SelfCopyable<*>): Any? = (structure as DateStructure).toLocalDate()

    final override fun format(value: T): String {
        val builder = StringBuilder()
        format.printer.formatOutput(toStructure(value), builder, false)
        return builder.toString()
    }

    @Suppress("UNCHECKED_CAST")
    final override fun parse(input: CharSequence): T = try {
        StructureParser.parse(format.parser, input, createParseStructure())
    } catch (e: ParseException) {
        throw DateTimeFormatException("Failed to parse value from '$input'", e)
    }.let {
        try {
            fromStructure(it) as T
        } catch (e: IllegalArgumentException) {
            // Conversion failures become DateTimeFormatException with the input appended to the
            // cause's message, or a generic message naming the input when the cause has none.
            throw DateTimeFormatException(e.message?.plus(" (when parsing '$input')") ?: "The value parsed from '$input' is invalid", e)
        }
    }
}
