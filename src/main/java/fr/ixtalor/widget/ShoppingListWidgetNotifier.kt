package fr.ixtalor.widget

/**
 * Told when shopping lists change, so the shopping-list home-screen widgets redraw.
 */
interface ShoppingListWidgetNotifier {
    fun notifyUpdate()
}
