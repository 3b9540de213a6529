/*
 * Extends the lazy layout item provider with item counts, key mapping and span layout.
 */
package unnamed

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider

interface LazyItemProvider2 : LazyLayoutItemProvider {
    val itemCount: ItemCounts
    val keyMapping: KeyMapping
    val spanLayout: SpanLayout
}
