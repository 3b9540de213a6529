/*
 * The week screen's top bar (back, shopping list, share; the week into a calendar app) and the lazy list of its days: a header
 * a day, with an add button on the shown week, then that day's meals. A meal opens its recipe on a
 * tap and offers edit, move, duplicate and delete in its menu.
 */
package fr.ixtalor.features.calendar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import fr.ixtalor.R
import fr.ixtalor.shareddatabase.dao.CalendarItemWithRecipeInfo
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.datetime.LocalDate
import kotlinx.datetime.toJavaLocalDate
import unnamed.CalendarUiState

/**
 * Each button only reports a CalendarAction through onAction. The one state the bar keeps is
 * whether its overflow menu is open. In CalendarViewModel.onAction, ShoppingCart starts
 * generateShoppingList, while Back, Share and ShareInYourCalendar go to its else branch.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CalendarTopAppBar(
    state: CalendarUiState,
    onAction: (CalendarAction) -> Unit,
) {
    TopAppBar(
        title = { Text(stringResource(R.string.calendar_widget_title)) },
        navigationIcon = {
            IconButton(onClick = { onAction(CalendarAction.Back) }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        },
        actions = {
            IconButton(onClick = { onAction(CalendarAction.ShoppingCart) }) {
                Icon(Icons.Filled.ShoppingCart, contentDescription = stringResource(R.string.shopping_list_action))
            }
            IconButton(onClick = { onAction(CalendarAction.Share) }, enabled = state.calendarItems.values.any { it.isNotEmpty() }) {
                Icon(Icons.Filled.Share, contentDescription = stringResource(R.string.menu_share))
            }
            var menuOpen by remember { mutableStateOf(false) }
            IconButton(onClick = { menuOpen = true }) {
                Icon(Icons.Filled.MoreVert, contentDescription = null)
                // The menu sits inside the button's content so it opens anchored to the button.
                DropdownMenu(expanded = menuOpen, onDismissRequest = { menuOpen = false }) {
                    // The menu is closed before the action is sent, so it does not stay open over
                    // whatever the action brings up.
                    DropdownMenuItem(text = { Text(stringResource(R.string.calendar_share_in_calendar)) }, onClick = {
                        menuOpen = false
                        onAction(CalendarAction.ShareInYourCalendar)
                    })
                }
            }
        },
    )
}

/**
 * Each map entry adds one header item, keyed by the date's text, and then one item per meal, keyed
 * by its uuid. Dates and uuids share one key space in the lazy list, and the list needs its keys
 * to be unique. This is why CalendarViewModel.duplicate gives each copy a new uuid.
 */
fun LazyListScope.WeekItemsContent(
    items: Map<LocalDate, List<CalendarItemWithRecipeInfo>>,
    isCurrentWeek: Boolean,
    onAction: (CalendarAction) -> Unit,
) {
    // Days appear in the map's order. CalendarViewModel builds the map with associateWith over the
    // days from start to end, so days come in date order and a day without meals still gets its
    // header.
    items.forEach { (date, dayItems) ->
        item(key = date.toString()) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 4.dp, top = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The weekday, day and month names come from the device locale. The first letter
                // is uppercased for locales whose day names start in lower case.
                Text(
                    text = capitalizeFirstLetter(DateTimeFormatter.ofPattern("EEEE d MMMM", Locale.getDefault()).format(date.toJavaLocalDate())),
                    style = MaterialTheme.typography.titleMedium,
                    color = MaterialTheme.colorScheme.primary,
                    modifier = Modifier.weight(1f),
                )
                // Only the current week offers adding a meal. Other weeks show bare headers, and
                // the Add action carries the header's own day.
                if (isCurrentWeek) {
                    IconButton(onClick = { onAction(CalendarAction.Add(date)) }) {
                        Icon(Icons.Filled.Add, contentDescription = stringResource(R.string.calendar_add_meal))
                    }
                }
            }
        }
        // Keying by uuid keeps each row's remembered menu state with its meal when meals are
        // moved, added or deleted around it.
        items(dayItems, key = { it.uuid }) { item ->
            CalendarItemRow(item, onAction)
        }
    }
}

/**
 * A tap on the row and the menu's first entry use the same ShowCallback. The other entries each
 * wrap onAction and the item in their own callback, which is invoked when the entry is chosen.
 */
@Composable
private fun CalendarItemRow(item: CalendarItemWithRecipeInfo, onAction: (CalendarAction) -> Unit) {
    // The open flag is remembered per row, so only the tapped meal's menu opens.
    var menuOpen by remember { mutableStateOf(false) }
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = ShowCallback(onAction, item)).padding(start = 16.dp, end = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f).padding(vertical = 8.dp)) {
            // The recipe's title is preferred over the meal's own title, as in buildShareText.
            Text(item.recipeTitle ?: item.title, style = MaterialTheme.typography.bodyLarge)
            // Blank quantity and notes are dropped. A quantity "4" with blank notes shows "4".
            // With both present they are joined as "4 · notes".
            val details = listOfNotNull(item.quantity?.takeIf { it.isNotBlank() }, item.notes?.takeIf { it.isNotBlank() })
            if (details.isNotEmpty()) {
                Text(details.joinToString(" · "), style = MaterialTheme.typography.bodySmall)
            }
        }
        IconButton(onClick = { menuOpen = true }) {
            Icon(Icons.Filled.MoreVert, contentDescription = null)
            DropdownMenu(expanded = menuOpen, onDismissRequest = { menuOpen = false }) {
                // The list order is the menu order. Each entry closes the menu before running its
                // callback.
                listOf(
                    R.string.calendar_show_recipe to ShowCallback(onAction, item),
                    R.string.edit to EditCallback(onAction, item),
                    R.string.calendar_move to MoveCallback(onAction, item),
                    R.string.duplicate_action to DuplicateCallback(onAction, item),
                    R.string.delete to DeleteCallback(onAction, item),
                ).forEach { (label, callback) ->
                    DropdownMenuItem(text = { Text(stringResource(label)) }, onClick = {
                        menuOpen = false
                        callback()
                    })
                }
            }
        }
    }
}
