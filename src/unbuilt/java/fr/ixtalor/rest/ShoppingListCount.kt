/*
 * Counts shopping list items through the syncer's DAO, for the user data record.
 */
package fr.ixtalor.rest

internal suspend fun shoppingListCount(syncer: UserStartupDataSyncer): Int = syncer.shoppingListDao.countItems()
