/*
 * Collects elements into a HashSet and ignores the index, so duplicates collapse. It then returns
 * that same set as the Set result, with no copy.
 */
package unnamed

import kotlin.math.ceil

class HashSetCollector<E>(element: Serializer<E>) : ResumeOnStartObserver<E, Set<E>, HashSet<E>>(element) {

    val setDescriptor: HashSetDescriptor = HashSetDescriptor(element.descriptor)

    override val descriptor: TypeDescriptor
        get() = setDescriptor

    /**
     * A size of -1 keeps the default capacity; size 6 presizes to ceil(6 / 0.75) = 8.
     */
    override fun builder(size: Int): HashSet<E> = if (size == -1) {
        HashSet()
    } else {
        // capacity that holds size elements at the default load factor
        HashSet(ceil(size / 0.75F).toInt())
    }

    override fun builderSize(builder: HashSet<E>): Int = builder.size

    override fun insert(index: Int, builder: HashSet<E>, element: E) {
        builder.add(element)
    }

    override fun toResult(builder: HashSet<E>): Set<E> = builder
}
