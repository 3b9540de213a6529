/*
 * A single shared Int sequence where drop and take return the same object, and iteration uses
 * NoElementsIterator.
 */
package unnamed

object EmptyIntSequence : Sequence<Int>, Splittable {
    override fun drop(n: Int): Sequence<Int> {
        return this
    }

    override fun take(n: Int): Sequence<Int> {
        return this
    }

    override fun iterator(): Iterator<Int> = NoElementsIterator
}
