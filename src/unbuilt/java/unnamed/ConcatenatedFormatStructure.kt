/*
 * Joins a sequence of non-concatenated structures into one format. Formatting uses each part's
 * formatter, and parsing builds one parser from the list of part parsers. Equality and hashing
 * depend only on the structures list.
 */
package unnamed

internal open class ConcatenatedFormatStructure<T>(
    val structures: kotlin.collections.ArrayList<out NonConcatenatedFormatStructure<T>>,
) : FormatStructure<T> {

    override fun formatter(): Formatter<T> {
        val formatters = structures.map { it.formatter() }
        // With exactly one part, its formatter is returned unwrapped. Any other count, including
        // zero, gets a CompositeFormatter.
        return when(formatters.size) {
            1 -> formatters[0]
            else -> CompositeFormatter(formatters)
        }
    }

    override fun parser(): Parser<T> = structures.map { it.parser() }.parser()

    final override fun equals(other: Any?): Boolean = other is ConcatenatedFormatStructure<*> && structures == other.structures

    final override fun hashCode(): Int = structures.hashCode()

    final override fun toString(): String = "ConcatenatedFormatStructure(${ structures.joinToString(", ") })"
}
