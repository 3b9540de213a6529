/*
 * Binds one included ingredient to a callback that dispatches its removal from WITH.
 */
package fr.ixtalor.features.filter

class WithIngredientCallback(
    private val callback: (FilterAction) -> Unit,
    private val value: String
) : () -> Unit {
    override fun invoke() = callback(FilterAction.RemoveIngredient(WithWithoutType.WITH, value))
}
