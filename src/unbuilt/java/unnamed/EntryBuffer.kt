/*
 * Collects entries in a list whose capacity and bounded flag come from a bit mask. The entries can
 * be formatted joined by a comma and newline and indented by two spaces.
 */
package unnamed

// Bit 1 of the mask selects an unlimited capacity, bit 2 clears the bounded flag.
abstract class EntryBuffer(mask: Int) : Api26NodeProvider {
    @JvmField
    var capacity: Int = if ((mask and 1) != 0) Int.MAX_VALUE else 50
    @JvmField
    val bounded: Boolean = (mask and 2) == 0
    @JvmField
    val entries: ArrayList<Any?> = ArrayList()

    fun formatEntries(): String {
        return StringExtensions.prependIndent(ListExtensions.joinToString(entries, ",\n", null, null, 0, null, 62), "  ")
    }

    /**
     * The default mask 3 sets both bits, giving a capacity of Int.MAX_VALUE and bounded set to
     * false.
     */
    constructor() : this(3)
}
