/*
 * Holds a snapshot of navigation history: a back stack, an optional current entry and a forward
 * stack. Equality, hashing and text all use the flattened list together with currentIndex. The
 * flattened list is built on first use and kept in cache.
 */
package unnamed

class NavigationEventHistory(
    val current: NavigationEntry?,
    val backStack: List<NavigationEntry>,
    val forwardStack: List<NavigationEntry>,
    val currentIndex: Int
) {
    constructor() : this(
        null, emptyList(), emptyList(), -1
    )
    /**
     * Set by the first mergedHistory call. Later calls return it as it is, without rebuilding.
     */
    var cache: List<NavigationEntry>? = null


    /**
     * The order is the back stack, then current (skipped when null), then the forward stack. For
     * example, back [A,B], current C and forward [D] give [A,B,C,D].
     */
    fun mergedHistory(): List<NavigationEntry> =
        cache ?: buildList {
            addAll(backStack)
            if (current != null) {
                add(current)
            }
            addAll(forwardStack)
        }.also {
            cache = it
        }

    /**
     * Histories split differently between stacks are still equal if they flatten to the same list.
     * For example, back [A] with current B equals current A with forward [B] when the index
     * matches.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NavigationEventHistory) return false
        return currentIndex == other.currentIndex &&
                mergedHistory() == other.mergedHistory()
    }

    /**
     * Uses the same two inputs as equals, so equal histories hash alike.
     */
    override fun hashCode(): Int {
        var result = currentIndex
        result = 31 * result + mergedHistory().hashCode()
        return result
    }

    override fun toString(): String {
        return "NavigationEventHistory(" +
                "currentIndex=$currentIndex, " +
                "mergedHistory=${mergedHistory()}" +
                ")"
    }


}
