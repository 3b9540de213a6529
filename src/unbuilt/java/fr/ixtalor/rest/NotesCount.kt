/*
 * Counts notes through the syncer's DAO, for the user data record.
 */
package fr.ixtalor.rest

internal suspend fun notesCount(syncer: UserStartupDataSyncer): Int = syncer.notesDao.count()
