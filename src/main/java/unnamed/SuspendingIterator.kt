/*
 * An iterator whose hasNext may suspend while waiting for an element. Callers check hasNext before
 * each next.
 */
package unnamed

interface SuspendingIterator<E> {
    suspend operator fun hasNext(): Boolean
    operator fun next(): E
}
