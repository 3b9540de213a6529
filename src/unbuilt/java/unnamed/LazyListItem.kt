/*
 * One interval of lazy list content: an optional key function by index, and the composable that
 * draws the item at each index.
 */
package unnamed

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent
import androidx.compose.runtime.Composer

class LazyListItem(
    override val key: ((Int) -> Any)?,
    val itemContent: (LazyItemScope, Int, Composer, Int) -> Unit,
) : LazyLayoutIntervalContent.Interval
