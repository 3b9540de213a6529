/*
 * Walks views depth-first in pre-order: after a ViewGroup is returned, the iterator that aq gives
 * for it, if non-empty, is walked before the rest of its siblings, with the outer iterators kept
 * on stack. next unwinds exhausted iterators at once, which keeps hasNext correct; each element
 * must be a View.
 */
package unnamed

import android.view.View
import android.view.ViewGroup

class ViewHierarchyIterator<T>(private var iterator: Iterator<T>) : Iterator<T> {
    private val stack = ArrayList<Iterator<T>>()

    override fun hasNext() = iterator.hasNext()

    @Suppress("UNCHECKED_CAST")
    override fun next(): T {
        val nextValue = iterator.next()
        val nextChildren = ((nextValue as View) as? ViewGroup)?.let { aq(it) as Iterator<T> }
        if (nextChildren != null && nextChildren.hasNext()) {
            // go deeper
            stack.add(iterator)
            iterator = nextChildren
        } else {
            // go to outer side
            while (!iterator.hasNext() && stack.isNotEmpty()) {
                iterator = stack.removeLast()
            }
        }
        return nextValue
    }
}
