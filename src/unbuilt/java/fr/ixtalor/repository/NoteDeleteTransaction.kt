/*
 * Deletes the note and appends its uuid to the stored deleted list inside one immediate
 * transaction, so both steps commit together.
 */
package fr.ixtalor.repository

import androidx.room.Transactor
import fr.ixtalor.shareddatabase.entity.Note

// Deletes the note and records its uuid as deleted, in one immediate transaction.
suspend fun NoteRepository.deleteNoteTransaction(transactor: Transactor, note: Note) =
    transactor.withTransaction(Transactor.SQLiteTransactionType.IMMEDIATE) {
        noteDao.delete(note)

        val status = settingsRepository.dao.getStatus()
        // Appending keeps earlier deleted uuids.
        status.deletedNotes = status.deletedNotes + listOf(note.uuid)
        settingsRepository.dao.saveStatus(status)
    }
