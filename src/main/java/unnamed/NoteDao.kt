/*
 * Declares the Note table's queries: suspend calls for one-shot reads, counts and writes, and
 * observeNotes as a Flow for watching the note list.
 */
package unnamed

import fr.ixtalor.shareddatabase.entity.Note
import kotlinx.coroutines.flow.Flow

/**
 * Reads and writes the Note table.
 */
interface NoteDao {
    suspend fun insertNote(note: Note): Long

    suspend fun deleteNote(note: Note)

    suspend fun updateNote(note: Note)

    suspend fun getAllNotes(): List<Note>

    suspend fun getNoteById(id: Long): Note?

    suspend fun getNoteByUuid(uuid: String): Note?

    suspend fun countNotes(): Int

    fun observeNotes(): Flow<List<Note>>
}
