/*
 * Presents an IntArray as a read-only collection of SizeBound values. Membership tests unwrap each
 * SizeBound to its int and search the array, while the iterator wraps each int in a fresh
 * SizeBound as it walks.
 */
package unnamed

import java.util.Arrays

class UIntArrayCollection(val storage: IntArray) : Collection<SizeBound?> {
    override val size: Int
        get() = this.storage.size

    override fun contains(element: SizeBound?): Boolean {
        // A null element, or any element that is not a SizeBound, is never contained.
        if (element !is SizeBound) {
            return false
        }
        val value = element.value
        return ArrayUtils.contains(this.storage, value)
    }

    override fun containsAll(elements: Collection<SizeBound?>): Boolean {
        val iterable = elements
        // An empty argument is trivially contained; otherwise the first null, non-SizeBound or
        // absent value ends the scan with false.
        if ((iterable as Collection<*>).isEmpty()) {
            return true
        }
        for (element in iterable) {
            if (!(element is SizeBound)) {
                return false
            }
            val value = element.value
            if (!ArrayUtils.contains(this.storage, value)) {
                return false
            }
        }
        return true
    }

    override fun isEmpty(): Boolean {
        return this.storage.size == 0
    }

    override fun iterator(): Iterator<SizeBound?> {
        return UIntArrayIterator(this.storage)
    }

    override fun equals(other: Any?): Boolean {
        if (!(other is UIntArrayCollection)) {
            return false
        }
        return this.storage.equals(other.storage)
    }

    override fun hashCode(): Int {
        return Arrays.hashCode(this.storage)
    }

    override fun toString(): String {
        return "UIntArray(storage=" + Arrays.toString(this.storage) + ")"
    }

    class UIntArrayIterator : Iterator<SizeBound?> {
        val storage: IntArray
        /**
         * Position of the next element to return; it equals storage.size once the iterator is
         * exhausted.
         */
        var index = 0

        constructor(storage: IntArray) {
            this.storage = storage
        }

        /**
         * Returns the element at index and moves index past it; once past the end, it calls
         * LogFormatter.noSuchElement and yields null if that call returns.
         */
        override fun next(): SizeBound? {
            val i = this.index
            if (i < this.storage.size) {
                this.index = i + 1
                return SizeBound(this.storage[i])
            }
            LogFormatter.noSuchElement(i.toString())
            return null
        }

        override fun hasNext(): Boolean {
            return this.index < this.storage.size
        }
    }
}
