/*
 * Represents a header set with no names or values: every lookup returns null, and entries and
 * names are empty.
 */
package unnamed

object EmptyHeaders : HeaderValues {
    override fun isCaseInsensitive(): Boolean {
        return true
    }

    override fun getAll(name: String): List<String>? {
        return null
    }

    override fun entries(): Set<Map.Entry<String, List<String>>> {
        return emptySet()
    }

    override fun names(): Set<String> {
        return emptySet()
    }

    override fun toString(): String {
        // Prints as "Headers []", using the empty set's own string form.
        return "Headers " + emptySet<Any>()
    }
}
