/*
 * Lazily applies transform to each source element as it is read. Each iterator() call starts a
 * fresh pass, and a null source throws as soon as iteration begins.
 */
package unnamed

internal class MappedIterable<T, R>(
    private val source: Sequence<T>?,
    private val transform: ValueMapper<T, R>
) : Sequence<R> {
    
    override fun iterator(): Iterator<R> {
        return MappedIterator()
    }
    
    inner class MappedIterator : Iterator<R> {
        
        private val sourceIterator: Iterator<T> = source!!.iterator()
        
        override fun hasNext(): Boolean {
            return sourceIterator.hasNext()
        }
        
        override fun next(): R {
            return transform(sourceIterator.next())
        }
    }
}
