/*
 * Wraps one instruction line as a page for the recipe step pager.
 */
package fr.ixtalor.features.makeRecipe

sealed class StepItem {
    data class StepPageItem(val step: String) : StepItem()
}
