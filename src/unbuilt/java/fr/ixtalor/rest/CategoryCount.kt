/*
 * Counts categories through the syncer's DAO, for the user data record.
 */
package fr.ixtalor.rest

internal suspend fun categoryCount(syncer: UserStartupDataSyncer): Int = syncer.categoryDao.count()
