/*
 * Turns a Boolean change callback into a ToggleItem intent for a fixed index, ignoring the value
 * passed in.
 */
package fr.ixtalor.features.shoppingList.popup

class ToggleItemHandler(
    private val index: Int,
    private val handler: (ShoppingListPopupIntent) -> Unit,
) : (Boolean) -> Unit {
    override operator fun invoke(value: Boolean) {
        handler(ShoppingListPopupIntent.ToggleItem(index = index))
    }
}
