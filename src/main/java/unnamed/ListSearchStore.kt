/*
 * Store checked by listing id and fed item lists; onItemChanged does nothing unless overridden.
 */
package unnamed

internal interface ListSearchStore {
    operator fun contains(listingId: String): Boolean

    suspend fun saveItems(items: ArrayList<*>)

    suspend fun onItemChanged(index: Int) { }
}
