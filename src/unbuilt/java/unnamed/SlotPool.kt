/*
 * Hands out Slot objects by position, returning the slot already stored at the next index or
 * creating and storing a new one. Binding is a node element that pairs a slot with a callback and
 * creates a BindingNode from them.
 */
package unnamed

class SlotPool : SlotPoolBase(0) {
    var scope: Scope? = null
    var nextIndex: Int = 0
    val items: ArrayList<Slot> = ArrayList()

    /**
     * Each call advances nextIndex by one, and a slot created at index i is numbered i + 1, so the
     * first call on an empty pool stores Slot(1). Setting nextIndex back to 0 makes later calls
     * return the stored slots again in order.
     */
    fun acquire(): Slot {
        val index = nextIndex++
        var slot = items.getOrNull(index)
        if (slot == null) {
            // New slots are numbered after the index has advanced
            slot = Slot(nextIndex)
            items.add(slot)
        }
        return slot
    }

    class Binding(
        val slot: Slot,
        val callback: UnaryFunction<in SlotReceiver, UnitValue>,
    ) : NodeElementBase(0), ElementTrait {
        override fun create(context: CreateContext): Any {
            return BindingNode(slot, callback)
        }

        /**
         * Equality depends on callback identity alone and ignores slot, so Bindings on different
         * slots with the same callback are equal, and a non-Binding gives null here and compares
         * false.
         */
        override fun equals(other: Any?): Boolean {
            val otherCallback = (other as? Binding)?.callback
            return callback === otherCallback
        }

        override fun hashCode(): Int {
            return callback.hashCode()
        }
    }

    inner class Scope
}
