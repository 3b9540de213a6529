package unnamed

import fr.ixtalor.shareddatabase.entity.ICategoryOrTag

/**
 * State of the screen that manages categories or tags: the labels in their order, the number of
 * recipes of each (by id), the dialog text and the modes the screen is in.
 */
data class ManageState<T : ICategoryOrTag>(
    val tags: List<T> = emptyList(),
    val counts: Map<Long, Int> = emptyMap(),
    val text: String = "",
    val isRenaming: Boolean = false,
    val isSelectionMode: Boolean = false,
    val isEditMode: Boolean = false,
    val isSearching: Boolean = false,
    val isSelecting: Boolean = false,
    val isInitialLoading: Boolean = true,
)
