/*
 * Turns each ShoppingListIntent into its effect on the shopping list details screen, and
 * implements (ShoppingListIntent) -> Unit so it can be called like a function. Speech input,
 * printing and sharing go through the host activity. Data changes launch the view model's suspend
 * functions in viewModelScope, so invoke returns before they finish. Screen-only changes, such as
 * drag reordering and the merge preview, are written straight into the view model's mutable state.
 * Reordering takes two steps: MoveItem only reshuffles the list in memory, and FinalizeReorder
 * then stores the positions. The merge flow runs ShowMergePreview, then ToggleMerge or EditMerge,
 * then ConfirmMerge or IgnoreMerge.
 */
package fr.ixtalor.features.shoppingList.details

import android.content.ActivityNotFoundException
import android.content.Intent
import android.speech.RecognizerIntent
import android.text.Html
import android.widget.Toast

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope

import fr.ixtalor.navigation.AppNavigator
import fr.ixtalor.shared.tracking.ButtonClickEvent
import fr.ixtalor.shared.tracking.MenuClickEvent
import fr.ixtalor.shareddatabase.entity.ShoppingListItem
import fr.ixtalor.util.FileUtils
import fr.ixtalor.util.HtmlUtils
import fr.ixtalor.util.PrintManager2

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import unnamed.AnalyticsTracker
import unnamed.CropActivityHost
import unnamed.HostActivity
import unnamed.Logger2
import unnamed.State

import java.util.Locale

class ShoppingListIntentHandler(
    private val viewModel: ShoppingListDetailsViewModel,
    private val navigator: AppNavigator,
    private val context: HostActivity,
    private val exporter: HtmlUtils,
    private val launcher: CropActivityHost,
    private val stateFlow: State,
) : (ShoppingListIntent) -> Unit {
    override operator fun invoke(intent: ShoppingListIntent) {
        val mutableState = viewModel.mutableState
        // A snapshot taken once per call; MoveItem and FinalizeReorder read the item list from it.
        val currentState = viewModel.state.value

        when (intent) {
            ShoppingListIntent.Voice  -> {
                AnalyticsTracker.trackButtonClick(ButtonClickEvent.SLD_MICRO)

                val speechIntent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                speechIntent.putExtra(
                    RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                    RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
                )
                // If no installed activity can handle speech recognition, launching throws
                // ActivityNotFoundException, which is turned into a long toast instead of a crash.
                try {
                    launcher.launch(speechIntent, null)
                } catch (anfe: ActivityNotFoundException) {
                    Toast.makeText(
                        context,
                        "No suitable app was found.",
                        Toast.LENGTH_LONG
                    ).show()
                }

            }
            ShoppingListIntent.Print -> {
                AnalyticsTracker.trackMenuClick(MenuClickEvent.SLD_PRINT)

                val shoppingList = stateFlow.value.shoppingList
                val printManager = PrintManager2(context, false)
                // The title is lowercased with the default locale and then passed with the .pdf
                // extension to makeSafeFileName.
                val fileName = FileUtils.makeSafeFileName(
                    sub = shoppingList.title.lowercase(Locale.getDefault()), ext = ".pdf"
                )
                // Printing runs in the activity's lifecycleScope, so it is cancelled if that
                // lifecycle is destroyed.
                context.lifecycleScope.launch {
                    printManager.print(exporter, shoppingList, fileName)
                }
            }

            ShoppingListIntent.Share -> {
                AnalyticsTracker.trackMenuClick(MenuClickEvent.SLD_SHARE)

                val shoppingList = stateFlow.value.shoppingList

                var htmlStr = exporter.getShoppingListHtml(shoppingList, true)
                // Converts the exported HTML to plain text. If Html.fromHtml throws, a regex
                // fallback removes <b> tags and turns <br/>, <h2> and <h3> tags into newlines. For
                // example, "<h2>Milk</h2><br/>" becomes "\nMilk\n\n"; any other tags are left in
                // place.
                htmlStr = try {
                    Html.fromHtml(htmlStr, Html.FROM_HTML_MODE_LEGACY)
                } catch (e: Exception) {
                    htmlStr.replace("<b>|</b>".toRegex(), "")
                        .replace("<br/>|<h2>|<h3>|</h2>|</h3>".toRegex(), "\n")
                }.toString()

                context.share(title = shoppingList.title, htmlString = htmlStr)
            }

            ShoppingListIntent.DeleteChecked -> {
                // This branch and the similar ones below only start a coroutine. The state they
                // change updates later, after invoke has returned.
                viewModel.viewModelScope.launch { viewModel.deleteChecked() }
            }
            ShoppingListIntent.ClearAll -> {
                viewModel.viewModelScope.launch { viewModel.clearAll() }
            }
            ShoppingListIntent.UncheckAll -> {
                viewModel.viewModelScope.launch { viewModel.uncheckAll() }
            }
            ShoppingListIntent.Sort -> {
                viewModel.viewModelScope.launch { viewModel.sort() }
            }
            is ShoppingListIntent.AddItem -> {
                viewModel.viewModelScope.launch { viewModel.addShoppingListItem(intent.text) }
            }
            is ShoppingListIntent.Update -> {
                viewModel.viewModelScope.launch { viewModel.updateItem(intent.item) }
            }
            is ShoppingListIntent.MoveItem -> {
                Logger2.d("MoveItem: from ${intent.fromIndex} to ${intent.toIndex}")

                val reordered = currentState.shoppingList.shoppingListItems
                    .toMutableList()
                // Removes the item at fromIndex, then inserts it at toIndex in the shortened list.
                // For example, [A,B,C,D] moved from 0 to 2 becomes [B,C,A,D]. Out-of-range indices
                // throw IndexOutOfBoundsException. Position fields are not changed here.
                reordered.add(intent.toIndex, reordered.removeAt(intent.fromIndex))
                mutableState.update {
                    // The reordered list replaces the items of the shopping list read from
                    // viewModel.state at update time, keeping that list's other fields.
                    it.copy(
                        shoppingList = viewModel.state.value.shoppingList
                            .copy(shoppingListItems = reordered)
                    )
                }
            }
            ShoppingListIntent.FinalizeReorder -> {
                Logger2.d("FinalizeReorder")
                // Renumbers positions to match the current order, so [B,C,A,D] gets positions 0 to
                // 3 in that order before it is stored.
                val updated = currentState.shoppingList.shoppingListItems
                    .mapIndexed { index, item -> item.copy(position = index) }

                viewModel.viewModelScope.launch { viewModel.finalizeReorder(updated) }
            }
            is ShoppingListIntent.Delete -> {
                viewModel.viewModelScope.launch { viewModel.deleteItem(intent) }
            }
            ShoppingListIntent.Back -> {
                navigator.pop()
            }
            is ShoppingListIntent.MoveToAnotherList -> {
                viewModel.viewModelScope.launch { viewModel.moveToAnotherList(intent) }
            }
            ShoppingListIntent.ShowMergePreview -> {
                AnalyticsTracker.trackButtonClick(ButtonClickEvent.SLD_MERGE_DUPLICATES)

                mutableState.update {
                    // The preview opens only when there are merges. Every merge starts selected
                    // and earlier text edits are cleared, so each preview begins from the
                    // defaults.
                    it.copy(
                        showMergePreview = it.merges.isNotEmpty(),
                        selectedMerges = it.merges.toSet(),
                        mergeTexts = emptyMap(),
                    )
                }
            }
            ShoppingListIntent.DismissMergePreview -> {
                // Only hides the preview. Selections and texts are kept until the next
                // ShowMergePreview resets them.
                mutableState.update {
                    it.copy(
                        showMergePreview = false,
                    )
                }
            }
            is ShoppingListIntent.ToggleMerge -> {
                mutableState.update { it ->
                    with(it) {
                        copy(
                            selectedMerges = if (selectedMerges.contains(intent.merge)) {
                                selectedMerges - intent.merge
                            } else {
                                selectedMerges + intent.merge
                            },
                        )
                    }
                }
            }
            is ShoppingListIntent.EditMerge -> {
                val updatedText = intent.text.trim()
                if (updatedText.isNotEmpty()) {
                    mutableState.update { it ->
                        with(it) {
                            copy(
                                mergeTexts = mergeTexts + (intent.merge to updatedText),
                                selectedMerges = selectedMerges + intent.merge,
                            )
                        }
                    }
                }
            }
            ShoppingListIntent.ConfirmMerge -> {
                val latestState = viewModel.state.value
                val shoppingList = latestState.shoppingList
                val allItems = shoppingList.shoppingListItems
                val uncheckedItems = allItems.filter { !it.checked }
                // Merges are recomputed from the current items and kept only if selected, so a
                // selected merge that no longer matches the list is dropped.
                val chosenMerges = ShoppingListDetailsViewModel.findMerges(allItems)
                    .filter { latestState.selectedMerges.contains(it) }

                // The preview closes before the check, so confirming with nothing chosen only
                // closes it.
                mutableState.update {
                    it.copy(
                        showMergePreview = false,
                    )
                }

                if (chosenMerges.isNotEmpty()) {
                    // The first item of each merge gets the merged title, the other items of the merge are removed.
                    val targets: Map<ShoppingListItem, String> = chosenMerges.associate {
                        // A merge's indices are read as positions among unchecked items only. For
                        // example, with unchecked items [Milk, Eggs, milk] and indices [0,2], Milk
                        // gets the merged text and milk becomes a duplicate.
                        uncheckedItems[it.indices.first()] to latestState.textFor(it)
                    }
                    val duplicates: Set<ShoppingListItem> = chosenMerges
                        .flatMap { it.indices.drop(1).map { idx -> uncheckedItems[idx] } }
                        .toSet()

                    // Checked items are kept. Duplicates are matched by item equality and removed,
                    // targets take their new title, and positions are renumbered. Continuing the
                    // example, [Milk, Bread(checked), Eggs, milk] becomes [Milk(merged title),
                    // Bread, Eggs] with positions 0, 1 and 2.
                    val newList = allItems
                        .filter { it !in duplicates }
                        .mapIndexed { index, item ->
                            item.copy(
                                title = targets[item] ?: item.title,
                                position = index,
                            )
                        }

                    viewModel.viewModelScope.launch {
                        // Passes both the list as read and the rebuilt items, so the view model
                        // receives the list together with its replacement contents.
                        viewModel.confirmMerge(shoppingList, newList)
                    }

                }
            }
            ShoppingListIntent.IgnoreMerge -> {
                AnalyticsTracker.trackButtonClick(ButtonClickEvent.SLD_MERGE_IGNORE)

                // Copies every current merge into ignoredMerges, whatever was selected, and closes
                // the preview.
                mutableState.update {
                    it.copy(
                        ignoredMerges = it.merges,
                        showMergePreview = false,
                    )
                }
            }
        }
    }
}
