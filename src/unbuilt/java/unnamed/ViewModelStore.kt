/*
 * Keeps CloseableHolders by string key in insertion order and closes all of them on clear.
 */
package unnamed

import java.util.LinkedHashMap

class ViewModelStore {
    val store = LinkedHashMap<String, CloseableHolder>()

    fun clear() {
        val store = this.store
        // The snapshot is taken before the map is emptied, so holders close from a copy while the
        // store already reads as empty.
        val snapshot = store.toMap()
        store.clear()
        for (holder in snapshot.values) {
            holder.closeAll()
        }
    }

    override fun toString(): String {
        val simpleName = ViewModelStore::class.simpleName
        val name = simpleName ?: "ViewModelStore"
        // Produces text such as "ViewModelStore@1a2b(keys=[a, b])", with the hash shown in hex.
        val hash = hashCode().toString(16)
        val keys = store.keys.toSet()
        return StringBuilder(name).append("@").append(hash).append("(keys=").append(keys).append(")").toString()
    }
}
