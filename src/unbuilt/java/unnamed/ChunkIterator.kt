/*
 * Walks a GroupTable from index toward end, returning one TableEntry per variable-size entry, and
 * fails if the table is locked at construction or its modCount changes during iteration.
 */
package unnamed

class ChunkIterator(
    val list: GroupTable,
    var index: Int,
    val end: Int,
) : Iterator<Any> {

    /**
     * Snapshot of modCount at creation; next compares the live value against it and passes it into
     * each TableEntry.
     */
    val expectedModCount: Int = list.modCount

    init {
        if (list.isLocked) {
            GroupTables.failConcurrentModification()
        }
    }

    override fun hasNext(): Boolean {
        return index < end
    }

    override fun next(): Any {
        val list = this.list
        val mc1 = list.modCount
        val mc2 = expectedModCount
        if (mc1 != mc2) {
            GroupTables.failConcurrentModification()
        }
        val i = this.index
        // advance past the whole entry starting at i
        this.index = i + GroupTables.entrySize(list.entries, i)
        return TableEntry(list, i, mc2)
    }
}
