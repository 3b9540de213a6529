/*
 * Schedules prefetching for every item of one grid line and returns the handles it receives. When
 * a callback is given, it collects each premeasured item. It reports the line once all scheduled
 * items in that line have completed. State reads happen inside withoutReadObservation, so this
 * lookup registers no snapshot reads.
 */
package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridState
import java.util.ArrayList

class LazyGridItemsProvider(
    val gridState: LazyGridState,
) : ListSource {
    override fun listFor(index: Int, pinnedItems: PrefetchCallback?): List<ItemPrefetcher.Handle> {
        val result = ArrayList<ItemPrefetcher.Handle>()
        val premeasuredItems = if (pinnedItems == null) null else ArrayList<Any>()

        Snapshot.withoutReadObservation {
            // b_3 is used when a_4 is true, and d.value otherwise. A null result leaves the
            // returned list empty.
            val measureResult = if (gridState.a_4) gridState.b_3 else gridState.d.value
            if (measureResult != null) {
                // counts the prefetched items of the line
                var counterIndex = 1
                val lineItems = measureResult.lineItems(index)
                for (itemIndex in 0 until lineItems.size) {
                    val lineItem = lineItems[itemIndex]
                    val prefetcher: ItemPrefetcher? =
                        Snapshot.withoutReadObservation { gridState.d.value.prefetcher } ?: gridState.n

                    val handle =
                        prefetcher?.schedule(lineItem.first, lineItem.second.value, false) { item ->
                            premeasuredItems?.add(item)
                            if (counterIndex == lineItems.size) {
                                pinnedItems?.onLinePrefetched(index, premeasuredItems, measureResult)
                            } else {
                                counterIndex++
                            }
                        }
                    // A null handle is skipped, so the result can be shorter than the line.
                    if (handle != null) {
                        result.add(handle)
                    }
                }
            }
        }

        return result
    }

    override fun listAt(index: Int): ArrayList<ItemPrefetcher.Handle> {
        // With a null callback, no premeasured list is built and no line notification is sent. The
        // cast holds because listFor always returns an ArrayList.
        return listFor(index, null) as ArrayList<ItemPrefetcher.Handle>
    }
}
