package unnamed

import java.util.Arrays

/**
 * Array-backed min-heap: the parent of slot i is (i - 1) / 2, and every stored element's index
 * field always matches its slot.
 */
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
            // Capacity doubles when full (4, then 8, then 16), so size() never exceeds items.size
            // after this branch.
            items = Arrays.copyOf(items, size() shl 1)
            elements = items
        }
        val index = size()

        // size() already counts the new slot before the element is stored and sifted, so a
        // concurrent size() reader may see a slot that is not yet filled.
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

        // Shrinking size first makes size() equal the last element's slot. That element is swapped
        // into the vacated position, and the old slot is cleared and returned below.
        UnsafeAccess.unsafe.putIntVolatile(this, sizeOffset, lastElementIndex)
        if (i < size()) {
            swap(i, size())
            val i2 = (i - 1) / 2
            if (i > 0) {
                // If the moved element is smaller than its parent, it can only go up, so sifting
                // down is skipped.
                if (items[i]!!.compareTo(items[i2]!!) < 0) {
                    swap(i, i2)
                    siftUp(i2)
                    var removed = items[size()]!!
                    removed.onSelectionChanged(null)
                    removed.index = -1
                    items[size()] = null
                    return removed
                }
            }
            while (true) {
                // i4 is the left child (2i + 1) and i3 becomes the right child (2i + 2). The
                // smaller child is chosen, and ties go to the left.
                var i3 = i shl 1
                val i4 = i3 + 1
                if (i4 >= size()) {
                    break
                }
                i3 += 2
                if (i3 < size()) {
                    if (items[i3]!!.compareTo(items[i4]!!) >= 0) {
                        i3 = i4
                    }
                } else {
                    i3 = i4
                }
                if (items[i]!!.compareTo(items[i3]!!) <= 0) {
                    break
                }
                swap(i, i3)
                i = i3
            }

        }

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
            // An equal key stops the climb, so equal elements do not swap with their parents.
            if (items[parent]!!.compareTo(items[i]!!) <= 0) {
                break
            }
            swap(i, parent)
            i = parent
        }
    }

    /**
     * Both index fields are rewritten so each element keeps knowing its own slot.
     */
    fun swap(i: Int, i1: Int) {
        val items = elements!!
        val atI1 = items[i1]!!
        val atI = items[i]!!
        items[i] = atI1
        items[i1] = atI
        atI1.index = i
        atI.index = i1
    }

    companion object {
        @JvmField
        val sizeOffset: Long = UnsafeAccess.unsafe.objectFieldOffset(
            BinaryHeap::class.java.getDeclaredField("_size\$volatile")
        );

    }
}
