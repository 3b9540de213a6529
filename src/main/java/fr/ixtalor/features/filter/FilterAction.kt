/*
 * Defines the closed set of filter edits that flow through one (FilterAction) -> Unit handler.
 * Each variant carries only the changed value, and the include/exclude variants take a
 * WithWithoutType to pick which side of the filter they change.
 */
package fr.ixtalor.features.filter

import fr.ixtalor.util.TotalTimeRange

sealed class FilterAction {
    data object Reset : FilterAction()
    data class FavoriteChanged(val value: Boolean) : FilterAction()
    data class CheckboxChanged(val name: CheckboxName, val value: Boolean) : FilterAction()
    data class CategoryChanged(val type: WithWithoutType, val value: String) : FilterAction()
    data class TagChanged(val type: WithWithoutType, val value: String) : FilterAction()
    data class AddIngredient(val type: WithWithoutType, val value: String) : FilterAction()
    data class RemoveIngredient(val type: WithWithoutType, val value: String) : FilterAction()
    /**
     * A null range means no total-time limit, which TotalTimeRangeCallback sends when a range chip
     * is deselected.
     */
    data class TotalTimeRangeChanged(val value: TotalTimeRange?) : FilterAction()
    data class AddSearchEverywhere(val value: String) : FilterAction()
    data class RemoveSearchEverywhere(val value: String) : FilterAction()
}
