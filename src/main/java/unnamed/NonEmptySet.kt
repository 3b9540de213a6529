/*
 * Implements a read-only Set that always holds a given head element, and sends every query to one
 * backing set built at construction.
 */
package unnamed

internal class NonEmptySet<A : Any>(elements: Iterable<A>, val head: A) : Set<A> {
    /**
     * Adding head after removing duplicates keeps the size at least one, so isEmpty can return
     * false; elements [1, 2] with head 2 give size 2.
     */
    private val elements = elements.toSet() + head
    override val size: Int get() = elements.size
    override fun isEmpty(): Boolean = false
    override fun iterator() = elements.iterator()
    override fun containsAll(elements: Collection<A>): Boolean = this.elements.containsAll(elements)
    override fun contains(element: A): Boolean = elements.contains(element)

    /**
     * A plain Set with the same elements also compares equal, which matches hashCode.
     */
    override fun equals(other: Any?): Boolean =
        if (other is NonEmptySet<*>) elements == other.elements else elements == other

    override fun hashCode(): Int = elements.hashCode()

    override fun toString(): String = "NonEmptySet(${elements.joinToString()})"
}
