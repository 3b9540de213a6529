/*
 * Renders the shopping item at a lazy-list index as a toggle, passing the list's id, or -1 when
 * the list or its id is null.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.glance.appwidget.lazy.LazyItemScope
import fr.ixtalor.shareddatabase.entity.ShoppingList
import fr.ixtalor.shareddatabase.entity.ShoppingListItem

class ShoppingWidgetItemContent(
    private val items: List<ShoppingListItem>,
    private val list: ShoppingList?,
) : ComposeCallback<LazyItemScope> {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        val item = items[index]
        ShoppingWidgetContent.ShoppingItemToggle(item, list?.id ?: -1L)
    }
}
