/*
 * Lazily applies the owner's transform to each element pulled from a fresh source iterator.
 */
package unnamed

class MappingIterator<T, R>(
    private val owner: MappingSequence<T, R>
) : Iterator<R> {

    private val iterator = owner.source.iterator()

    override fun hasNext(): Boolean = iterator.hasNext()

    override fun next(): R = owner.transform(iterator.next())
}
