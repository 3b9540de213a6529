/*
 * Java collection base whose size is always taken from the subclass's count().
 */
package unnamed

internal abstract class AbstractSizedCollection<E> : java.util.AbstractCollection<E>(), bl3 {
    abstract fun count(): Int
    final override val size: Int get() = count()
}
