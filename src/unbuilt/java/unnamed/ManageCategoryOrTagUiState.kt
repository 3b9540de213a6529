/*
 * Immutable screen state for managing categories or tags. It starts out loading, with no items or
 * counts, every alert and sheet hidden, and nothing selected.
 */
package unnamed

import fr.ixtalor.shareddatabase.entity.ICategoryOrTag

data class ManageCategoryOrTagUiState<out T : ICategoryOrTag>(
	val items: List<T> = emptyList(),
	val countAssociation: Map<Long, Int> = emptyMap(),
	val isLoading: Boolean = true,
	val showAlphaSortAlert: Boolean = false,
	val showNewItemAlert: Boolean = false,
	val showEditItemAlert: Boolean = false,
	val showConfirmationDeleteItemAlert: Boolean = false,
	val showBottomSheetActions: Boolean = false,
	val selectedItem: @UnsafeVariance T? = null,
)
