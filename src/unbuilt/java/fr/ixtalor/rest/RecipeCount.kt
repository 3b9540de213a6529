/*
 * Counts all recipes through the syncer's DAO, for the user data record.
 */
package fr.ixtalor.rest

internal suspend fun recipeCount(syncer: UserStartupDataSyncer): Int = syncer.recipeDao.countAll()
