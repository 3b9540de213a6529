/*
 * Wraps a ShoppingList in a no-argument callback that dispatches a ClearAll intent for that list
 * each time it is invoked.
 */
package fr.ixtalor.features.shoppingList

import fr.ixtalor.shareddatabase.entity.ShoppingList

class ClearAllAction constructor(
  private val dispatch: (ShoppingListIntent) -> Unit,
  private val item: ShoppingList
) : () -> Unit {
  override fun invoke() {
    dispatch(ShoppingListIntent.ClearAll(item = item))
  }
}
