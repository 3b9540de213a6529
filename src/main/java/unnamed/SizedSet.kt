/*
 * A java.util set whose size is recomputed by computeSize on each read.
 */
package unnamed

abstract class SizedSet<E> : java.util.AbstractSet<E>(), Set<E> {
    final override val size: Int
        get() = computeSize()

    abstract fun computeSize(): Int
}
