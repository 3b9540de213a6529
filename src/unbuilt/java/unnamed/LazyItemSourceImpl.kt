/*
 * Answers the lazy list's item queries by delegating to an ItemsSource, a keyed provider and a
 * fixed item scope. Item types are found by locating the interval that holds an index and calling
 * its type function with the index relative to that interval's start. Equality and hashing depend
 * only on itemsSource.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.h
import androidx.compose.runtime.Composable

/**
 * The default implementation of the [LazyItemSource] interface.
 */
internal class LazyItemSourceImpl(
    private val listState: LazyListState,
    private val itemsSource: ItemsSource,
    private val itemScope: RequestFactory,
    private val keyedItemProvider: h,
) : LazyItemSource {
    override fun getPlacementScope(): ModifierSource = emptyModifierSource
    override fun getItemProvider(): Element2Provider = keyedItemProvider
    override fun getIndexOf(key: Any): Int = keyedItemProvider.b(key)
    override fun getItemScope(): RequestFactory = itemScope
    /**
     * When keyedItemProvider.a gives null for an index, the key falls back to itemsSource.getKey.
     */
    override fun getKey(index: Int): Any = keyedItemProvider.a(index) ?: itemsSource.getKey(index)
    override fun getItemCount(): Int = itemsSource.intervals.size
    override fun getItemType(index: Int): Any? {
        val interval = itemsSource.intervals.get(index)
        // For example, index 12 in an interval starting at 10 asks that interval's type function
        // about local position 2.
        return interval.value.type.invoke(index - interval.startIndex)
    }

    @Composable
    override fun renderItem(index: Int, key: Any) {
        PinnableItem(key, index, listState.r) {
            itemsSource.Item(itemScope, index)
        }
    }

    /**
     * Two instances with equal itemsSource compare equal even when their other constructor
     * arguments differ.
     */
    override fun hashCode(): Int = itemsSource.hashCode()
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LazyItemSourceImpl) return false
        return itemsSource == other.itemsSource
    }
}
