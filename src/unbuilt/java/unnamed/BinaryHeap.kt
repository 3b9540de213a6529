/*
 * Keeps scheduled tasks in an array-backed binary min-heap ordered by compareTo, and keeps each
 * element's index field equal to its array slot so an element can be removed from any position.
 * add appends and sifts up. removeAt moves the last element into the gap and sifts it up or down.
 * The element count lives in a volatile field that is read and written only through Unsafe at
 * sizeOffset.
 */
package unnamed

import java.util.Arrays

open class BinaryHeap<T> where T : IndexedListener, T : kotlin.Comparable<T> {
    var elements: Array<T?>? = null

    // Read and written only through Unsafe at sizeOffset.
    @kotlin.jvm.Volatile
    private var `_size$volatile`: Int = 0

    fun add(task: Scheduler.ScheduledTask) {
        task.attachTo(this as Scheduler.TaskQueue)
        var items = elements
        if (items == null) {
            items = arrayOfNulls<IndexedListener>(4) as Array<T?>
            elements = items
        } else if (size() >= items.size) {
            // A full array doubles in length, e.g. 4 slots grow to 8, and existing entries are
            // kept.
            items = Arrays.copyOf(items, size() shl 1)
            elements = items
        }
        val index = size()

        UnsafeAccess.unsafe.putIntVolatile(this, sizeOffset, index + 1)

        items[index] = task as T
        task.index = index
        siftUp(index)
    }

    fun removeAt(position: Int): T {
        var lastElementIndex: Int
        val items = elements!!
        var i = position
        lastElementIndex = size() - 1

        // Size drops first, so size() now names the old last slot. Example: with size 5 and
        // position 1, size becomes 4 and swap(1, 4) parks the removed element in slot 4.
        UnsafeAccess.unsafe.putIntVolatile(this, sizeOffset, lastElementIndex)
        if (i < size()) {
            swap(i, size())
            val parent = (i - 1) / 2
            // A moved element smaller than its parent can only rise, so it sifts up and the
            // downward pass is skipped.
            if (i > 0) {
                if (items[i]!!.compareTo(items[parent]!!) < 0) {
                    swap(i, parent)
                    siftUp(parent)
                    var removed = items[size()]!!
                    removed.onSelectionChanged(null)
                    removed.index = -1
                    items[size()] = null
                    return removed
                }
            }
            while (true) {
                // left is the left child (2i + 1) and child first becomes the right child (2i + 2). The
                // smaller child is chosen, and ties go to the left.
                var child = i shl 1
                val left = child + 1
                // With no children the element is already in its final place.
                if (left >= size()) {
                    break
                }
                child += 2
                if (child < size()) {
                    if (items[child]!!.compareTo(items[left]!!) >= 0) {
                        child = left
                    }
                } else {
                    child = left
                }
                // Stop once the element is no larger than its smaller child.
                if (items[i]!!.compareTo(items[child]!!) <= 0) {
                    break
                }
                swap(i, child)
                i = child
            }

        }

        // The removed element is told it lost its place, gets index -1, and its slot is cleared.
        var removed = items[size()]!!
        removed.onSelectionChanged(null)
        removed.index = -1
        items[size()] = null
        return removed
    }

    fun size(): Int = UnsafeAccess.unsafe.getIntVolatile(this, sizeOffset);

    fun siftUp(index: Int) {
        var i = index
        val items = elements!!
        while (i > 0) {
            val parent = (i - 1) / 2
            if (items[parent]!!.compareTo(items[i]!!) <= 0) {
                break
            }
            swap(i, parent)
            i = parent
        }
    }

    /**
     * Both index fields are updated because removeAt locates elements by them.
     */
    fun swap(first: Int, second: Int) {
        val items = elements!!
        val atSecond = items[second]!!
        val atFirst = items[first]!!
        items[first] = atSecond
        items[second] = atFirst
        atSecond.index = first
        atFirst.index = second
    }

    companion object {
        /**
         * Looked up by field name once; renaming the field makes class initialization fail.
         */
        @JvmField
        val sizeOffset: Long = UnsafeAccess.unsafe.objectFieldOffset(
            BinaryHeap::class.java.getDeclaredField("_size\$volatile")
        );

    }
}
