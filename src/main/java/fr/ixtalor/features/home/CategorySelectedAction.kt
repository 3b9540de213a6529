/*
 * Applies a category picked from the home menu to recipeSource.filterInput, then re-runs filtering
 * for the home collectors to publish.
 */
package fr.ixtalor.features.home

import fr.ixtalor.shared.tracking.MenuClickEvent
import fr.ixtalor.shareddatabase.entity.Category
import unnamed.Analytics

internal class CategorySelectedAction(
    private val viewModel: HomeViewModel,
    private val category: Category,
) {
    suspend fun run() {
        with(viewModel) {
        Analytics.trackMenuClick(MenuClickEvent.HOME_CATEGORY_SPINNER)
        recipeSource.run {
            filterInput = filterInput.copy(
                withCategory = if (!listOf(-1L, -2L).contains(category.id)) {
                    listOf(category.title)
                } else {
                    emptyList()
                },
                isFavorite = category.id == -2L,
            )
        }
        recipeFilter.performFiltering(null)
        }
    }
}
