package fr.ixtalor.navigation

/**
 * The destinations that the shopping list index opens, as routes of the app.
 */
object AppDestination {
    val Settings: AppRoute = AppRoute.Settings

    fun ShoppingList(shoppingListId: Long): AppRoute = AppRoute.ShoppingList(shoppingListId)
}
