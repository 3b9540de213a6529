/*
 * Passes an item only when every held filter passes it; an empty list passes all.
 */
package unnamed

import java.util.ArrayList

class AllPredicate<T>(private val predicates: ArrayList<ItemFilter2<T>>) :
    ItemFilter2<T> {
    override fun test(data: T) = predicates.all { it.test(data) }
}
