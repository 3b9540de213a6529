/*
 * Presents an array as a read-only collection; membership tests and iteration are delegated to
 * array helpers.
 */
package unnamed

import java.util.Arrays

class ReadOnlyArrayCollection<T>(
    val elements: Array<out T>,
    val reuseArray: Boolean
) : Collection<T> {
    override val size: Int
        get() = this.elements.size

    public override fun contains(element: T): Boolean {
        return ArraySets_JvmKt.contains(element, this.elements)
    }

    /**
     * An empty argument is always contained; otherwise the first missing element makes the result
     * false.
     */
    public override fun containsAll(elements: Collection<T>): Boolean {
        if (!elements.isEmpty()) {
            for (element in elements) {
                if (!ArraySets_JvmKt.contains(element, this.elements)) {
                    return false
                }
            }
        }
        return true
    }

    public override fun isEmpty(): Boolean {
        var empty: Boolean = this.elements.size == 0
        return empty
    }

    public override fun iterator(): Iterator<T> {
        return ArrayIterator(this.elements)
    }

    public fun toArray(): Array<out Any?> {
        // The backing array is returned as is only when reuseArray is set and its runtime type is
        // exactly Array<Any?>; in every other case a copy typed Array<Any?> is made, so a String
        // array, for example, is always copied.
        if (this.reuseArray && this.elements.javaClass == Array<Any?>::class.java) {
            return this.elements
        }
        var copyOf: Array<Any?> = Arrays.copyOf(this.elements, this.elements.size, Array<Any?>::class.java)
        return copyOf
    }
}
