/*
 * Wraps a map from names to ParameterEntry values, and equality, hashing and iteration all go
 * through that map, while ParametersBuilder starts from a copy of it. Every ParameterEntry equals
 * every other, so two ImageParameters compare equal exactly when their key sets match.
 */
package unnamed

class ImageParameters(
    val entries: Map<String, ParameterEntry>,
) : Iterable<Pair<String, ImageParameters.ParameterEntry>> {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is ImageParameters && entries == other.entries
    }

    override fun hashCode(): Int {
        return entries.hashCode()
    }

    /**
     * Copies the entries into a new list of pairs before iterating, so removing through the
     * returned iterator touches only that list and never the map, and later changes to the map do
     * not show up in an iteration already started.
     */
    override fun iterator(): Iterator<Pair<String, ParameterEntry>> {
        val collection = ArrayList<Pair<String, ParameterEntry>>(entries.size)
        val iterator = entries.entries.iterator()
        while (iterator.hasNext()) {
            val next = iterator.next()
            collection.add(Pair(next.key, next.value))
        }
        return collection.iterator()
    }

    override fun toString(): String {
        return "Parameters(entries=$entries)"
    }

    class ParametersBuilder(parameters: ImageParameters) {
        /**
         * The LinkedHashMap copy keeps the source map's iteration order and lets the builder
         * change entries without touching the parameters it was built from.
         */
        val entries: LinkedHashMap<String, ParameterEntry> = LinkedHashMap(parameters.entries)
    }

    class ParameterEntry {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            return other is ParameterEntry
        }

        /**
         * A constant hash agrees with equals, which treats all entries as equal.
         */
        override fun hashCode(): Int {
            return 0
        }

        override fun toString(): String {
            return "Entry(value=null, memoryCacheKey=null)"
        }
    }

    companion object {
        @JvmField
        val EMPTY: ImageParameters = ImageParameters(emptyMap())
    }
}
