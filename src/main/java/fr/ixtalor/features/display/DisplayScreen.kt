/*
 * Renders DisplayState into a Scaffold whose top bar is shown at once. The body is a spinner until
 * state.recipe is set, and then a LazyColumn of sections that each appear only when their data is
 * present. Most taps go out through the actionHandlers callbacks, and onIntent carries only the
 * serving changes. A tap on a time row wraps the timer request in a TimerRequest whose callback
 * fires the platform set-timer intent.
 */
package fr.ixtalor.features.display

import android.content.ActivityNotFoundException
import android.content.Intent
import android.provider.AlarmClock
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Remove
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import fr.ixtalor.R
import fr.ixtalor.util.extractQuantity
import unnamed.DisplayActionHandlers
import unnamed.DisplayState
import unnamed.TimeInfo
import unnamed.TimerRequest

/**
 * The recipe detail screen: pictures, title, rating, planner dates, times and servings (which
 * rescale the ingredients), ingredients, instructions, the other texts and the linked recipes,
 * under a bar with back, favourite and the menu of the recipe's actions.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalFoundationApi::class)
@Composable
fun DisplayScreen(
    state: DisplayState,
    actionHandlers: DisplayActionHandlers,
    onIntent: (DisplayAction) -> Unit,
) {
    // The recipe is null while loading. The top bar reads it with safe calls, so the bar draws
    // before the body does.
    val recipe = state.recipe
    val context = LocalContext.current
    var menuOpen by remember { mutableStateOf(false) }
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            TopAppBar(
                title = { Text(recipe?.title.orEmpty(), maxLines = 1) },
                navigationIcon = {
                    IconButton(onClick = actionHandlers.onClose) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
                actions = {
                    IconButton(onClick = actionHandlers.onFavorite) {
                        // The heart is filled only when favorite is true, so a loading recipe
                        // shows the outline.
                        Icon(
                            if (recipe?.favorite == true) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder,
                            contentDescription = null,
                        )
                    }
                    IconButton(onClick = { menuOpen = true }) {
                        Icon(Icons.Filled.MoreVert, contentDescription = null)
                    }
                    DropdownMenu(expanded = menuOpen, onDismissRequest = { menuOpen = false }) {
                        // The list order is the menu order. Each entry closes the menu before its
                        // handler runs.
                        listOf(
                            R.string.menu_edit to actionHandlers.onEdit,
                            R.string.add_to_calendar to actionHandlers.onAddToCalendar,
                            R.string.menu_shopping_list to actionHandlers.onAddToShoppingList,
                            R.string.display_cooking_mode to actionHandlers.onCookingMode,
                            R.string.menu_share to actionHandlers.onShare,
                            R.string.display_share_with_pictures to actionHandlers.onShareWithPictures,
                            R.string.menu_share_other to actionHandlers.onShareText,
                            R.string.menu_share_file to actionHandlers.onShareRtk,
                            R.string.pdf_export to actionHandlers.onSharePdf,
                            R.string.print_action to actionHandlers.onPrint,
                            R.string.duplicate_action to actionHandlers.onDuplicate,
                            R.string.adjust_text_size to actionHandlers.onFontSize,
                            R.string.delete_action to actionHandlers.onDelete,
                        ).forEach { (label, action) ->
                            DropdownMenuItem(
                                text = { Text(stringResource(label)) },
                                onClick = {
                                    menuOpen = false
                                    action()
                                },
                            )
                        }
                    }
                },
            )
        },
    ) { padding ->
        if (recipe == null) {
            // The early return ends the content lambda, so nothing below runs until the recipe
            // exists. Past this point, recipe is smart-cast to non-null.
            CircularProgressIndicator(Modifier.padding(padding).padding(24.dp))
            return@Scaffold
        }
        // The chosen font size applies to ingredient lines and Section texts only, not to titles
        // or clickable lines.
        val textSize = state.baseFontSize.sp
        // A time with minutes offers a timer of that length, set by the clock app.
        val onTime: (TimeInfo) -> Unit = { time ->
            time.timeInMinutes?.let { minutes ->
                actionHandlers.onTimer(TimerRequest(minutes) { chosen ->
                    val intent = Intent(AlarmClock.ACTION_SET_TIMER)
                        .putExtra(AlarmClock.EXTRA_LENGTH, chosen * 60)
                        .putExtra(AlarmClock.EXTRA_MESSAGE, recipe.title)
                    // The set-timer length is in seconds, so chosen minutes are multiplied by 60:
                    // 15 minutes gives 900. Without an app that handles the intent, the exception
                    // is swallowed and nothing is shown.
                    try {
                        context.startActivity(intent)
                    } catch (_: ActivityNotFoundException) {
                    }
                })
            }
        }
        LazyColumn(Modifier.padding(padding).fillMaxSize()) {
            state.imagesState?.let { images ->
                item {
                    // The row height grows by the percentage: 0 gives 200 dp and 50 gives 200 ×
                    // 1.5 = 300 dp.
                    val height = (200 * (1 + images.percentIncreaseSize / 100f)).dp
                    LazyRow(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                        // The picture's position in images.files is passed to onImageClick.
                        itemsIndexed(images.files) { index, file ->
                            AsyncImage(
                                model = file,
                                contentDescription = null,
                                modifier = Modifier.height(height).clickable { actionHandlers.onImageClick(index) },
                            )
                        }
                    }
                }
            }
            item {
                Text(recipe.title, style = MaterialTheme.typography.headlineSmall, modifier = Modifier.padding(8.dp))
            }
            // A null or zero rating hides the line.
            recipe.rating?.takeIf { it > 0f }?.let { rating ->
                item { Text("★ $rating", modifier = Modifier.padding(horizontal = 8.dp)) }
            }
            // The description has no heading, unlike the titled sections below.
            recipe.description?.takeIf { it.isNotBlank() }?.let { item { Section(null, it, textSize) } }
            // Both the last and next meal lines open the planner, like the menu's add-to-calendar
            // entry.
            state.lastMealDate?.let { date ->
                item { ClickableLine(stringResource(R.string.display_last_meal, date), actionHandlers.onAddToCalendar) }
            }
            state.nextMealDate?.let { date ->
                item { ClickableLine(stringResource(R.string.display_next_meal, date), actionHandlers.onAddToCalendar) }
            }
            // Only the non-null times get a line. A tap hands the time to onTime, which does
            // nothing when timeInMinutes is null.
            state.recipeInfo?.let { info ->
                listOf(
                    R.string.recipe_detail_preparation_time to info.preparationTime,
                    R.string.recipe_detail_cooking_time to info.cookingTime,
                    R.string.recipe_detail_inactive_time to info.inactiveTime,
                    R.string.recipe_total_time to info.totalTime,
                ).forEach { (label, time) ->
                    time?.let { item { ClickableLine("${stringResource(label)} : ${it.rawValue}") { onTime(it) } } }
                }
                info.quantity?.let { quantity ->
                    item {
                        // One serving more or less: the ingredients are rescaled by (n ± 1) / n.
                        val servings = extractQuantity(quantity).toDoubleOrNull() ?: 1.0
                        Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.padding(horizontal = 8.dp)) {
                            Text("${stringResource(R.string.recipe_detail_quantity)} : $quantity", Modifier.weight(1f))
                            // With 4 servings, minus sends 3/4 = 0.75 and plus sends 5/4 = 1.25. A
                            // quantity that does not parse counts as 1 serving, so minus sends
                            // nothing and plus sends 2.0. The factor is relative to the servings
                            // shown now.
                            IconButton(onClick = { if (servings > 1) onIntent(DisplayAction.UpdateQuantity((servings - 1) / servings)) }) {
                                Icon(Icons.Filled.Remove, contentDescription = null)
                            }
                            IconButton(onClick = { onIntent(DisplayAction.UpdateQuantity((servings + 1) / servings)) }) {
                                Icon(Icons.Filled.Add, contentDescription = null)
                            }
                        }
                    }
                }
            }
            // The lines come from state.ingredients, not from recipe.ingredients, with one lazy
            // item per line.
            state.ingredients?.let { ingredients ->
                item { Title(stringResource(R.string.recipe_detail_ingredients)) }
                ingredients.lines.forEach { line -> item { Text(line, fontSize = textSize, modifier = Modifier.padding(horizontal = 8.dp)) } }
            }
            // Instructions, cookware, notes, nutrition and URL each appear only when not blank.
            // The URL is shown as plain text with no heading.
            recipe.instructions?.takeIf { it.isNotBlank() }?.let { item { Section(stringResource(R.string.recipe_detail_instructions), it, textSize) } }
            recipe.cookware?.takeIf { it.isNotBlank() }?.let { item { Section(stringResource(R.string.recipe_detail_cookware), it, textSize) } }
            recipe.notes?.takeIf { it.isNotBlank() }?.let { item { Section(stringResource(R.string.note_content), it, textSize) } }
            recipe.nutrition?.takeIf { it.isNotBlank() }?.let { item { Section(stringResource(R.string.recipe_detail_nutrition), it, textSize) } }
            recipe.url?.takeIf { it.isNotBlank() }?.let { item { Section(null, it, textSize) } }
            // A tap on a linked recipe passes false to onLinkClick and a long press passes true,
            // both with the link's uuid.
            state.linkState?.let { links ->
                item { Title(stringResource(R.string.display_linked_recipes)) }
                links.links.forEach { link ->
                    item {
                        Row(
                            verticalAlignment = Alignment.CenterVertically,
                            modifier = Modifier.fillMaxWidth().combinedClickable(
                                onClick = { actionHandlers.onLinkClick(link.uuid, false) },
                                onLongClick = { actionHandlers.onLinkClick(link.uuid, true) },
                            ).padding(8.dp),
                        ) {
                            // A link without a picture shows only its title.
                            link.picture?.let { AsyncImage(model = it, contentDescription = null, modifier = Modifier.size(48.dp)) }
                            Text(link.title, modifier = Modifier.padding(start = 8.dp))
                        }
                    }
                }
            }
        }
    }
}

/**
 * A bold heading at the default text size.
 */
@Composable
private fun Title(text: String) {
    Text(text, fontWeight = FontWeight.Bold, modifier = Modifier.padding(8.dp))
}

/**
 * A null title gives an untitled block. The body follows the chosen font size.
 */
@Composable
private fun Section(title: String?, text: String, textSize: androidx.compose.ui.unit.TextUnit) {
    title?.let { Title(it) }
    Text(text, fontSize = textSize, modifier = Modifier.padding(horizontal = 8.dp))
}

/**
 * The whole width is the tap target.
 */
@Composable
private fun ClickableLine(text: String, onClick: () -> Unit) {
    Text(text, modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(8.dp))
}
