/*
 * An abstract mutable list built on java.util.AbstractList; subclasses supply size and removal by
 * index.
 */
package unnamed

internal abstract class FixedSizeList<E> : java.util.AbstractList<E>(), MutableList<E> {

    abstract override val size: Int

    abstract override fun removeAt(index: Int): E
}
