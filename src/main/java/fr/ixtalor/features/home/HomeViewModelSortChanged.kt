/*
 * Persists the chosen sort order by saving its code through the display-mode use case.
 */
package fr.ixtalor.features.home

import fr.ixtalor.util.sort.SortByEnum

suspend fun HomeViewModel.sortChanged(sortBy: SortByEnum) {
        sortSettings.saveSortBy(sortBy.value)
}
