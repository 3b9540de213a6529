/*
 * Binds one excluded ingredient to a callback that dispatches its removal from WITHOUT.
 */
package fr.ixtalor.features.filter

class WithoutIngredientCallback(
    private val callback: (FilterAction) -> Unit,
    private val value: String
) : () -> Unit {
    override fun invoke() = callback(FilterAction.RemoveIngredient(WithWithoutType.WITHOUT, value))
}
