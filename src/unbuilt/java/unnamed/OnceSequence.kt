/*
 * A sequence that can be iterated only once. The first iterator() call atomically takes the
 * source, and any later call goes to Logger3.fail.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference

internal class OnceSequence<T>(sequence: Sequence<T>) : Sequence<T> {

    private val source = AtomicReference<Sequence<T>?>(sequence)

    override fun iterator(): Iterator<T> {
        return source.getAndSet(null)?.iterator()
            ?: Logger3.fail("This sequence can be consumed only once.")
    }
}
