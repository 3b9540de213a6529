/*
 * Counts tags through the syncer's DAO, for the user data record.
 */
package fr.ixtalor.rest

internal suspend fun tagCount(syncer: UserStartupDataSyncer): Int = syncer.tagDao.count()
