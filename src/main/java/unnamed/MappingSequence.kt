/*
 * Lazily maps source through transform, starting a new source pass per iterator.
 */
package unnamed

class MappingSequence<T, R>(
    val source: Sequence<T>,
    val transform: (T) -> R
) : Sequence<R> {

    override fun iterator(): Iterator<R> = MappingIterator(this)
}
