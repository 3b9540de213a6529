/*
 * Draws a home-screen widget for one shopping list with Glance: a header with the list title and a
 * button that clears completed items, above a scrolling column of item rows. Clicks are not
 * handled here. Each click is packed into action parameters under the keys in
 * ShoppingWidgetContent and handed to a callback class, so these keys must match the ones the
 * callbacks read. Unchecked items are shown before checked ones, and each group is sorted by name.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.glance.Button
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.LocalContext
import androidx.glance.action.ActionParameters
import androidx.glance.action.actionParametersOf
import androidx.glance.action.clickable
import androidx.glance.appwidget.action.actionRunCallback
import androidx.glance.appwidget.lazy.LazyColumn
import androidx.glance.appwidget.lazy.items
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.padding
import androidx.glance.layout.size
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import fr.ixtalor.R
import fr.ixtalor.shareddatabase.entity.ShoppingList
import fr.ixtalor.shareddatabase.entity.ShoppingListItem
import fr.ixtalor.widget.ClearCheckedItemsCallback
import fr.ixtalor.widget.ToggleShoppingItemCallback
import unnamed.ShoppingWidgetContent.checkedKey
import unnamed.ShoppingWidgetContent.itemIdKey
import unnamed.ShoppingWidgetContent.shoppingListIdKey

/**
 * Fixed widget palette: a dark background, light text for item names, and a muted accent for the
 * list title.
 */
val backgroundColor = Color(0xFF12121C)
val textColor = Color(0xFFEEEEF5)
val accentColor = Color(0xFF8888AA)

object ShoppingWidgetContent {
// DataStore preferences key that stores a list id as a Long.
val selectedListIdKey = longPreferencesKey("selected_list_id")

// Action parameter keys. The clear and toggle callbacks both receive the list id under the same
// shoppingListIdKey.
val itemIdKey = ActionParameters.Key<Long>("itemId")
val shoppingListIdKey = ActionParameters.Key<Long>("shoppingListId")
val checkedKey = ActionParameters.Key<Boolean>("checked")
}

// The widget reads the list and its items under these names.
private val ShoppingList.name: String get() = title
private val ShoppingList.items: List<ShoppingListItem> get() = shoppingListItems
private val ShoppingListItem.name: String get() = title

@Composable
fun ShoppingListContent(list: ShoppingList) {
    val context = LocalContext.current

    Column(
        modifier =
        GlanceModifier
            .fillMaxSize()
            .background(ColorProvider(backgroundColor)),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Header
        Row(
            modifier =
            GlanceModifier
                .fillMaxWidth()
                .padding(bottom = 4.dp),
        ) {
            // defaultWeight lets the title take the remaining row width, which pushes the clear
            // button to the far end.
            Text(
                text = list.name,
                style =
                TextStyle(
                    color = ColorProvider(accentColor),
                    fontSize = 22.sp,
                    fontWeight = FontWeight.Bold,
                ),
                modifier = GlanceModifier.defaultWeight(),
            )

            // A list without an id sends -1 as its list id, and so do the item rows below.
            Button(
                text = context.getString(R.string.clear_completed_items),
                onClick = actionRunCallback<ClearCheckedItemsCallback>(
                    actionParametersOf(
                        shoppingListIdKey to (list.id ?: -1L),
                    ),
                ),
            )
        }

        // List
        LazyColumn(
            modifier =
            GlanceModifier
                .fillMaxSize()
                .padding(8.dp),
        ) {
            // compareBy puts false before true, so unchecked items come first, and each group is
            // sorted by lowercased name; e.g. checked Milk, unchecked bread and unchecked Apple
            // show as Apple, bread, Milk.
            val sortedItems =
                list.items.sortedWith(
                    compareBy(
                        { it.checked },
                        { it.name.lowercase() },
                    ),
                )

            // Item ids serve as the lazy row ids, and an item without an id uses -1.
            items(sortedItems, itemId = { it.id ?: -1L }) { item ->
                ShoppingListItemRow(item, list.id ?: -1L)
            }
        }
    }
}

@Composable
private fun ShoppingListItemRow(
    item: ShoppingListItem,
    listId: Long,
) {
    // The icon follows the item's stored checked flag, so it only changes when the list is drawn
    // again with new data.
    val checkboxIcon = if (item.checked) R.drawable.ic_checkbox_checked else R.drawable.ic_checkbox_unchecked
    // The whole row is the click target. It sends the item id, the list id and the checked state
    // as currently shown, so the toggle callback receives the old state, not the new one.
    Row(
        modifier =
        GlanceModifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 4.dp)
            .clickable(
                actionRunCallback<ToggleShoppingItemCallback>(
                    actionParametersOf(
                        itemIdKey to (item.id ?: -1L),
                        shoppingListIdKey to listId,
                        checkedKey to item.checked,
                    ),
                ),
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            provider = ImageProvider(checkboxIcon),
            contentDescription = "",
            modifier = GlanceModifier.size(24.dp).padding(end = 8.dp),
        )

        Text(
            text = item.name,
            style =
            TextStyle(
                color = ColorProvider(textColor),
                fontSize = 16.sp,
            ),
        )
    }
}
