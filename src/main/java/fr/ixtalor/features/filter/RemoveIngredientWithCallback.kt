/*
 * Binds an ingredient to an action as a no-argument callback that, when invoked, requests the
 * ingredient's removal under WITH.
 */
package fr.ixtalor.features.filter

class RemoveIngredientWithCallback(
    private val value: String,
    private val action: (FilterAction) -> Unit
) : () -> Unit {
    override fun invoke() {
        action(FilterAction.RemoveIngredient(WithWithoutType.WITH, value))
    }
}
