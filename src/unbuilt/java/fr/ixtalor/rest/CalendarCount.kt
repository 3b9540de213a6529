/*
 * Counts calendar items through the syncer's DAO, for the user data record.
 */
package fr.ixtalor.rest

internal suspend fun calendarCount(syncer: UserStartupDataSyncer): Int = syncer.calendarItemDao.countItems()
