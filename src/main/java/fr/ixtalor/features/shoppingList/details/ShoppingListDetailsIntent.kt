package fr.ixtalor.features.shoppingList.details

/** What the details screen sends its view model. */
typealias ShoppingListDetailsIntent = ShoppingListAction

