/*
 * Dispatches each ShoppingListAction to the details view model and then to platform side effects.
 * The first pass either launches a view model block in viewModelScope, changes mutableUiState at
 * once, or records a tracking event. The second pass handles navigation, sharing, printing and
 * speech input. The merge actions work through the shared UI state fields showMergePreview,
 * selectedMerges, editedMerges and ignoredMerges.
 */
package fr.ixtalor.features.shoppingList.details

import android.content.ActivityNotFoundException
import android.content.Intent
import android.speech.RecognizerIntent
import android.text.Html
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope

import co.touchlab.kermit.Logger

import fr.ixtalor.features.shoppingList.details.ShoppingListAction.*
import fr.ixtalor.navigation.Navigator
import fr.ixtalor.shared.tracking.ButtonClickEvent
import fr.ixtalor.shared.tracking.MenuClickEvent
import fr.ixtalor.util.FileUtils
import fr.ixtalor.util.HtmlUtils as RecipeHtmlBuilder
import fr.ixtalor.util.WebPrintManager

import java.util.Locale

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import unnamed.HostContext
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.State
import unnamed.ShoppingListDetailsState
import unnamed.Tracking

/**
 * Implements the function type so an instance can be passed directly as an action callback. Share
 * and Print read the list from state, while the other actions read viewModel.uiState.
 */
class ShoppingListIntentProcessor(
    val viewModel: ShoppingListDetailsViewModel,
    val navigator: Navigator,
    val context: HostContext,
    val textExporter: RecipeHtmlBuilder,
    val speechLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    val state: State<ShoppingListDetailsState>,
) : (ShoppingListAction) -> Unit {
    /**
     * The view model pass runs first. For DeleteList, the deletion coroutine is launched but not
     * awaited before navigateBack is called.
     */
    override fun invoke(action: ShoppingListAction) {
        with(viewModel) {
            when (action) {
                is Update -> viewModelScope.launch { updateListBlock(action) }

                is Delete -> viewModelScope.launch { deleteItemsBlock(action) }

                is AddItem -> viewModelScope.launch { addShoppingListItemBlock(action.text) }

                is UpdateText -> mutableUiState.update {
                    it.copy(textField = action.value)
                }

                ClearAll -> viewModelScope.launch { emptyListBlock() }

                DeleteChecked -> viewModelScope.launch { deleteCheckedBlock() }

                UncheckAll -> viewModelScope.launch { uncheckAllBlock() }

                // Navigation is handled after the view model part
                Back -> {}

                is Sort -> viewModelScope.launch { sortItemsBlock() }

                is MoveToAnotherList -> viewModelScope.launch { moveToAnotherListBlock(action) }

                // Deletes the list held in uiState. Navigating back happens in the second pass.
                DeleteList -> viewModelScope.launch { repository.delete(listOf(uiState.value.shoppingList)) }

                FinalizeReorder -> {
                    Logger.d("FinalizeReorder")
                    // Positions are renumbered from the current display order, so [C, A, B] is
                    // saved with positions 0, 1, 2. This is the only reorder step that writes to
                    // the repository.
                    val items = uiState.value.shoppingList.shoppingListItems
                        .mapIndexed { index, item -> item.copy(position = index) }
                    viewModelScope.launch { repository.updateShoppingListItems(items) }
                }

                is MoveItem -> {
                    Logger.d("MoveItem: from ${action.fromIndex} to ${action.toIndex}")
                    val items = uiState.value.shoppingList.shoppingListItems.toMutableList()
                    // toIndex refers to the list after removal. For example, moving from 0 to 2 in
                    // [A, B, C] gives [B, C, A]. An index out of range throws
                    // IndexOutOfBoundsException.
                    items.add(action.toIndex, items.removeAt(action.fromIndex))
                    mutableUiState.update {
                        it.copy(
                            shoppingList = uiState.value.shoppingList.copy(
                                shoppingListItems = items
                            )
                        )
                    }
                }

                ShowMergePreview -> {
                    Tracking.trackEvent(ButtonClickEvent.SLD_MERGE_DUPLICATES)
                    // The preview opens only when there are suggestions. Every suggestion starts
                    // selected, and earlier edits are discarded.
                    mutableUiState.update {
                        it.copy(
                            showMergePreview = it.mergeSuggestions.isNotEmpty(),
                            selectedMerges = it.mergeSuggestions.toSet(),
                            editedMerges = emptyMap()
                        )
                    }
                }

                DismissMergePreview -> {
                    mutableUiState.update { it.copy(showMergePreview = false) }
                }

                is ToggleMerge -> {
                    mutableUiState.update {
                        // Toggles the merge's membership in the selection.
                        it.copy(selectedMerges = if (it.selectedMerges.contains(action.merge)) it.selectedMerges - action.merge else it.selectedMerges + action.merge)
                    }
                }

                is EditMerge -> {
                    // A blank edit is ignored. A non-empty edit also selects that merge.
                    val clean = action.text.trim()
                    if (clean.isNotEmpty()) {
                        mutableUiState.update {
                            it.copy(selectedMerges = it.selectedMerges + action.merge, editedMerges = it.editedMerges + (action.merge to clean))
                        }
                    }
                }

                ConfirmMerge -> {
                    val s = uiState.value
                    val currentList = s.shoppingList
                    val items = currentList.shoppingListItems
                    val activeItems = items.filterNot { it.checked }

                    // Merges are recomputed from the current items rather than read from
                    // mergeSuggestions. Only those equal to a selected merge are kept.
                    val merges = ShoppingListDetailsViewModel.findMerges(items).filter { it in s.selectedMerges }
                    mutableUiState.update { it.copy(showMergePreview = false) }

                    // The preview has already been closed. Leaving the with block still runs the
                    // second pass, which does nothing for ConfirmMerge.
                    if (merges.isEmpty()) return@with

                    // Merge indices point into activeItems, the unchecked items, not into items.
                    // Each merge's first item maps to its edited title, or to merge.text if there
                    // is no edit.
                    val mergeMap = merges.associate { merge ->
                        activeItems[merge.indices.first()] to (s.editedMerges[merge] ?: merge.text)
                    }

                    // Every merge keeps its first item; the others are removed
                    val itemsToDrop = merges.flatMap { merge -> merge.indices.drop(1).map { activeItems[it] } }.toSet()
                    // With items [A, B(checked), C, D], activeItems is [A, C, D]. A merge with
                    // indices [0, 2] renames A and drops D, giving [A', B, C] with positions 0, 1,
                    // 2.
                    val finalItems = items.filterNot { it in itemsToDrop }
                        .mapIndexed { index, item ->
                            item.copy(title = mergeMap[item] ?: item.title, position = index)
                        }

                    viewModelScope.launch { confirmMergeBlock(currentList, ArrayList(finalItems)) }
                }

                IgnoreMerge -> {
                    Tracking.trackEvent(ButtonClickEvent.SLD_MERGE_IGNORE)
                    // The current suggestions are recorded as ignored.
                    mutableUiState.update { it.copy(ignoredMerges = it.mergeSuggestions, showMergePreview = false) }
                }

                // Only tracking happens here. The share, speech and print work runs in the second
                // pass.
                Share -> Tracking.trackEvent(MenuClickEvent.SLD_SHARE)

                Voice -> Tracking.trackEvent(ButtonClickEvent.SLD_MICRO)

                Print -> Tracking.trackEvent(MenuClickEvent.SLD_PRINT)
            }
        }
        when (action) {
            Back, DeleteList -> navigator.navigateBack()
            Share -> {
                val data = state.value
                val html = textExporter.getShoppingListHtml(data.shoppingList, true)
                // On failure, the fallback removes bold tags and turns br, h2 and h3 tags into
                // newlines.
                val text: CharSequence = try {
                    Html.fromHtml(html, 0)
                } catch (e: Exception) {
                    html.replace("<b>|</b>".toRegex(), "").replace("<br/>|<h2>|<h3>|</h2>|</h3>".toRegex(), "\n")
                }
                // The list title is used both as the subject and as the chooser title.
                context.startActivity(
                    Intent.createChooser(
                        Intent(Intent.ACTION_SEND).setType("text/plain")
                            .putExtra(Intent.EXTRA_SUBJECT, data.shoppingList.title)
                            .putExtra(Intent.EXTRA_TEXT, text.toString()),
                        data.shoppingList.title,
                    )
                )
            }
            Print -> {
                val data = state.value
                val webPrintManager = WebPrintManager(context, false)
                // The title is lowercased with the default locale and then sanitized into a file
                // name ending in .pdf.
                val cleanTitle = FileUtils.sanitizeFileName(data.shoppingList.title.lowercase(Locale.getDefault()), ".pdf")
                // Runs in the host's lifecycleScope, not in viewModelScope.
                context.lifecycleScope.launch {
                    PrintActionTask(webPrintManager, textExporter, data.shoppingList, cleanTitle).run()
                }
            }
            Voice -> {
                // Uses the free-form language model. The recognized text goes to speechLauncher's
                // own callback, not to this method.
                val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
                    putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                }

                try {
                    // When no app can handle speech recognition, launch throws
                    // ActivityNotFoundException and a toast is shown.
                    speechLauncher.launch(intent, null)
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(context, "No suitable app was found.", Toast.LENGTH_LONG).show()
                }
            }
            else -> {}
        }
    }

}

/** The details screen's name for its action handler. */
typealias ShoppingListDetailsActionHandler = ShoppingListIntentProcessor
