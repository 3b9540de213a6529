package fr.ixtalor.features.shoppingList.details

/** What the details screen sends its view model. */
typealias ShoppingListDetailsIntent = ShoppingListAction

/** Starts a sync with the configured provider, from the details screen. */
typealias SyncActionHandler = ShoppingListExportAction
