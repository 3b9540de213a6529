/*
 * Walks set elements in link order, looking up each key in the map and taking that entry's next as
 * the following key. It stops after map.size elements.
 */
package unnamed

import java.util.ConcurrentModificationException

public class PersistentSetIterator<E>(
    private var nextKey: Any?,
    private val map: Map<E, Links>
) : Iterator<E> {

    private var index = 0

    override fun hasNext(): Boolean = index < map.size

    override fun next(): E {
        if (!hasNext()) {
            throwNoSuchElement()
            return null as E
        }
        val key = nextKey
        index++
        val entry = map.get(key as E)
            ?: throw ConcurrentModificationException("Hash code of an element ($key) has changed after it was added to the persistent set.")
        nextKey = entry.next
        return key as E
    }

}
