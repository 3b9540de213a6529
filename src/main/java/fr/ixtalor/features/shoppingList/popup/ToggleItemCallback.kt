/*
 * Turns a checkbox callback into a toggle intent.
 */
package fr.ixtalor.features.shoppingList.popup

class ToggleItemCallback(
    val onToggle: (ShoppingListPopupIntent) -> Unit,
    val index: Int,
) : (Boolean) -> Unit {
    /**
     * Ignores checked; sends only the index.
     */
    override fun invoke(checked: Boolean) = onToggle(ShoppingListPopupIntent.ToggleItem(index))
}
