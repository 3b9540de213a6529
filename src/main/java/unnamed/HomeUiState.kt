/*
 * Holds one immutable snapshot of the home screen's state. Every field has a default, so a fresh
 * instance describes the screen before any data arrives. The categories getter is recomputed on
 * each read from categoryCountResult, and a null title becomes an empty string.
 */
package unnamed

import fr.ixtalor.shareddatabase.entity.Category
import fr.ixtalor.sharedui.DisplayMode
import fr.ixtalor.util.sort.SortByEnum

/**
 * The defaults are an empty, unselected list sorted by TITLE in LIST mode, with isLoading true
 * until data is loaded.
 */
data class HomeUiState(
    val recipes: List<RecipeListItem> = emptyList(),
    val categoryCountResult: List<CategoryCountResultView> = emptyList(),
    val selectedSort: SortByEnum = SortByEnum.TITLE,
    val selectedRecipes: Set<Long> = emptySet(),
    val isSelectionMode: Boolean = false,
    val filterInput: FilterInput = FilterInput(),
    val showEmptyView: Boolean = false,
    val syncInProgress: Boolean = false,
    val isLoading: Boolean = true,
    val displayMode: DisplayMode = DisplayMode.LIST,
    val showBackupReminder: Boolean? = null,
    val searchNoResult: TitleSearchNoResult? = null,
    val startupChecked: Boolean? = null,
) {
    /** The chips as categories (the drawer and the category grid pick from them). */
    val categories: List<Category> get() = categoryCountResult.map { Category(id = it.id, title = it.title.orEmpty()) }
}
