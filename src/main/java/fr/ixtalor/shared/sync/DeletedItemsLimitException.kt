package fr.ixtalor.shared.sync

/**
 * Exception lancée quand le nombre d'éléments supprimés dépasse une limite.
 */
class DeletedItemsLimitException(
    message: String
) : Exception(message)
