/*
 * Caps how many entries of a linked set may share one mapped key. evictExpired walks the batch in
 * link order, counts entries per mapper result and removes each entry past the cap.
 */
package unnamed

class CountingEvictor(val mapper: TimerHandle<Any?, *>) :
    ObjectHolderEvictor<Any?> {

    val counts: ObjectIntTable<Any?> = ObjectIntTables.create()

    override fun evictExpired(batch: ObjectHolderEvictor.Batch) {
        val counts = this.counts
        counts.clear()
        val set = batch.set
        val elements = set.elements
        val nodes = set.nodes
        var index = set.head
        // walk the entries in their linked order
        while (index != Int.MAX_VALUE) {
            // The next link sits in bits 31 to 61 of the node word; Int.MAX_VALUE, with all 31
            // bits set, ends the walk.
            val next = ((nodes[index] shr 31) and 0x7fffffffL).toInt()
            val key = elements[index]
            val ref = mapper.map(key)
            val slot = counts.findKeyIndex(ref)
            val current = if (slot >= 0) counts.values[slot] else 0
            // at most 7 entries are kept per mapped key
            if (current == 7) batch.remove(key)
            else counts.put(current + 1, ref)
            index = next
        }
    }

    override fun equivalent(key1: Any?, key2: Any?): Boolean =
        mapper.map(key1) == mapper.map(key2)
}
