package fr.ixtalor.widget

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.LocalContext
import androidx.glance.background
import androidx.glance.currentState
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.padding
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import fr.ixtalor.R
import fr.ixtalor.repository.ShoppingListRepository
import kotlinx.coroutines.flow.flowOf
import unnamed.ShoppingListContent
import unnamed.ShoppingWidgetContent
import unnamed.backgroundColor
import unnamed.textColor

/** The shopping-list widget, under the name its receiver and configuration screen use. */
typealias ShoppingListWidget = ShoppingListAppWidget

/** The broadcasts on which the shopping-list receiver redraws its widgets. */
val REFRESH_ACTIONS: Set<String> get() = WidgetUpdates.actions

/**
 * The list that the configuration screen chose for this widget (its Glance state), live: a change
 * of the list or of its items redraws the widget while its session runs. Without a chosen or an
 * existing list, a line says so.
 */
@Composable
fun ShoppingListWidgetContent(repository: ShoppingListRepository) {
    val listId = currentState(ShoppingWidgetContent.selectedListIdKey)
    val list by remember(listId) {
        if (listId == null) flowOf(null) else repository.getOneShoppingList(listId)
    }.collectAsState(initial = null)
    val shown = list
    if (shown != null) {
        ShoppingListContent(shown)
    } else {
        Text(
            text = LocalContext.current.getString(R.string.no_shopping_list),
            style = TextStyle(color = ColorProvider(textColor)),
            modifier = GlanceModifier.fillMaxSize().background(ColorProvider(backgroundColor)).padding(16.dp),
        )
    }
}
