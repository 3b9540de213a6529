/*
 * Collects pairs of a scroll-in-progress flag and an index, and passes the item at that index to
 * onSelect only when scrolling has stopped, so positions passed through mid-fling are ignored.
 */
package fr.ixtalor.features.display.components

import kotlinx.coroutines.flow.FlowCollector

class WheelItemSelector<T>(
    private val onSelect: (T) -> Unit,
    private val items: List<T>,
) : FlowCollector<Pair<Boolean, Int>> {
    override suspend fun emit(value: Pair<Boolean, Int>) {
        val (isScrollInProgress, selectedItemIndex) = value

        if (!isScrollInProgress) {
            onSelect(items[selectedItemIndex])
        }
    }
}
