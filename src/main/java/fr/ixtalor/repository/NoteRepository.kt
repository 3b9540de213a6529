/*
 * Deletes notes and records each deleted note's uuid in the stored status row, with both steps
 * inside one immediate transaction.
 */
package fr.ixtalor.repository

import unnamed.DeletedItems
import fr.ixtalor.shareddatabase.AppDatabase
import fr.ixtalor.shareddatabase.entity.Note
import unnamed.NoteDao
import unnamed.SettingsRepository

class NoteRepository(private val database: AppDatabase,
                     val noteDao: NoteDao,
                     private val settingsRepository: SettingsRepository) {


    suspend fun delete(note: Note) {
        database.withImmediateTransaction {
            noteDao.deleteNote(note)

            // The status row must already exist: if getStatus returns null, !! throws a
            // NullPointerException.
            val status = settingsRepository.statusDao.getStatus()
            status.deletedNotes = DeletedItems.merge(status.deletedNotes, listOf(note.uuid))
            settingsRepository.statusDao.setStatus(status)
        }
    }
}
