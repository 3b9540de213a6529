/*
 * Insertion-ordered entries by int id, read through a lookup synchronized on the object.
 */
package unnamed

import java.util.LinkedHashMap

object ItemRegistry {
    val entries = LinkedHashMap<Int, RegistryEntry>()

    @Synchronized
    fun getEntry(id: Int): RegistryEntry? = entries[id]
}
