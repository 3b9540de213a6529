/*
 * Tests the notes feature: the list, detail and add/edit view models, which get their repository
 * from a private Koin application holding only the database module, and RichTextEditor on its own.
 * StateFlows are collected in a scope on Dispatchers.Main.immediate while the test polls them, and
 * idleUntil alternates idling the main looper with 2 ms sleeps under a ten second limit. Calls
 * that return a Job, such as saveNote, loadNote and deleteNote, are awaited by polling for
 * completion. Teardown cancels the scope before it closes the database and the Koin application.
 */
package fr.ixtalor.features.notes

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.compose.foundation.text.input.setTextAndPlaceCursorAtEnd
import androidx.compose.ui.text.TextRange
import androidx.test.core.app.ApplicationProvider
import fr.ixtalor.shared.richtext.RichTextStyle
import fr.ixtalor.repository.NoteRepository
import fr.ixtalor.shareddatabase.AppDatabase
import fr.ixtalor.shareddatabase.entity.Note
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.koinApplication
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AddEditNoteUiState
import unnamed.AddEditNoteViewModel
import unnamed.NoteDetailViewModel
import unnamed.RichTextEditor
import unnamed.StatusDaoImpl
import unnamed.databaseModule

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotesTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * koinApplication builds a container that is not registered globally, so it needs close()
     * rather than stopKoin.
     */
    private val koin = koinApplication { androidContext(context); modules(databaseModule) }.koin
    private val db: AppDatabase = koin.get()
    /**
     * On Robolectric the Main dispatcher runs on the main looper, which idleUntil drives.
     */
    private val scope = CoroutineScope(Dispatchers.Main.immediate)

    @After
    fun tearDown() {
        // The collectors are cancelled first, so none of them is left reading from the closed
        // database.
        scope.cancel()
        db.close()
        koin.close()
    }

    /** Runs the main looper, where the view models work, until [done] holds. */
    private fun idleUntil(done: () -> Boolean) {
        // The wall-clock deadline is ten seconds from the start of the wait.
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(2)
        }
    }

    /**
     * A null Job counts as done; saveNote returns null when the title is blank, as the last test
     * shows.
     */
    private fun Job?.await() = idleUntil { this == null || isCompleted }

    private fun <T> StateFlow<T>.awaitValue(test: (T) -> Boolean): T {
        // A subscriber is kept while the test polls, so that a state flow that only updates while
        // it is collected keeps moving. It is cancelled once the test holds.
        val collector = scope.launch { collect {} }
        idleUntil { test(value) }
        collector.cancel()
        return value
    }

    @Test
    fun addOpenEditAndDeleteANote() {
        val list = NotesListViewModel(koin.get())
        val form = AddEditNoteViewModel(koin.get())
        form.titleState.setTextAndPlaceCursorAtEnd("Market")
        // The content is set as markup, and the edit form later reads it back through getMarkup.
        form.contentState.setText("<b>Salt</b>")
        form.saveNote().await()
        assertTrue(form.state.value.finished)
        // The id is non-null only for a stored note, so !! here also checks that the insert
        // happened.
        val id = list.state.awaitValue { it.notes.size == 1 }.notes.single().id!!

        val detail = NoteDetailViewModel(koin.get())
        detail.loadNote(id).await()
        assertEquals("Market", detail.state.value.note!!.title)

        val edit = AddEditNoteViewModel(koin.get())
        edit.loadNote(id).await()
        // The bold markup survives a store and a reload unchanged.
        assertEquals("<b>Salt</b>", edit.contentState.getMarkup())
        edit.contentState.setText("Pepper")
        edit.saveNote().await()
        val edited = list.state.awaitValue { it.notes.singleOrNull()?.content == "Pepper" }.notes.single()
        // The same id and title after the edit show that the save updated the row and did not
        // insert a new one.
        assertEquals(listOf(id, "Market"), listOf(edited.id, edited.title))

        detail.loadNote(id).await()
        detail.deleteNote().await()
        list.state.awaitValue { it.notes.isEmpty() }
        // Deleting records the note's uuid in the status row's deletedNotes.
        assertTrue(runBlocking { StatusDaoImpl(db).getStatus() }.deletedNotes.contains(edited.uuid))
    }

    @Test
    fun listIsSortedByDateOrTitleAndFilteredBySearch() {
        val dao = koin.get<NoteRepository>().noteDao
        runBlocking {
            // The dates order the notes as beta (March), gamma (February) and Alpha (January), so
            // the default newest-first order is beta, gamma, Alpha.
            dao.insertNote(Note(title = "beta", content = "flour", lastModifiedDate = LocalDateTime(2024, 3, 1, 8, 0)))
            dao.insertNote(Note(title = "Alpha", content = "sugar", lastModifiedDate = LocalDateTime(2024, 1, 1, 8, 0)))
            dao.insertNote(Note(title = "gamma", content = "Flour and eggs", lastModifiedDate = LocalDateTime(2024, 2, 1, 8, 0)))
        }
        val list = NotesListViewModel(koin.get())
        fun titles() = list.state.awaitValue { it.notes.isNotEmpty() }.notes.map { it.title }
        assertEquals(listOf("beta", "gamma", "Alpha"), titles())
        list.processIntent(NotesIntent.Sort(NotesSortOption.TITLE))
        // Waiting for sortOption first keeps titles() from returning the list in the old order.
        list.state.awaitValue { it.sortOption == NotesSortOption.TITLE }
        assertEquals(listOf("Alpha", "beta", "gamma"), titles())
        // Title or content, whatever the case; a blank query keeps every note.
        list.processIntent(NotesIntent.Search("FLOUR"))
        // FLOUR matches beta's "flour" and gamma's "Flour and eggs" but not Alpha's "sugar", and
        // the title sort still applies.
        assertEquals(listOf("beta", "gamma"), list.state.awaitValue { it.notes.size == 2 }.notes.map { it.title })
        list.processIntent(NotesIntent.Search(" "))
        // The size alone would already be 3 before the search, so the wait is on the query value,
        // which shows this intent was handled.
        assertEquals(3, list.state.awaitValue { it.searchQuery == " " }.notes.size)
    }

    @Test
    fun formatBarStylesTheSelectionAndUnknownMarkupIsEditedRaw() {
        // Known tags become styles, so the visible text holds no markup.
        val editor = RichTextEditor("Salt <i>and</i> pepper")
        assertEquals("Salt and pepper", editor.textFieldState.text.toString())
        // The range 0 to 8 covers "Salt and", which is the four letters, a space and the three
        // letters of the italic word.
        editor.setSelection(TextRange(0, 8))
        // The bold span wraps around the italic one instead of splitting it.
        editor.toggleStyle(RichTextStyle.BOLD)
        assertEquals("<b>Salt <i>and</i></b> pepper", editor.getMarkup())
        // Bold over the whole selection: the toggle takes it off again.
        editor.toggleStyle(RichTextStyle.BOLD)
        // With bold removed again, the range 9 to 15 is "pepper", after "Salt and ".
        editor.setSelection(TextRange(9, 15))
        editor.applyColor("#FF0000")
        assertEquals("Salt <i>and</i> <font color=\"#FF0000\">pepper</font>", editor.getMarkup())

        // The <p> tag is not a known style, so it stays in the field as plain characters.
        val raw = RichTextEditor("<p>Salt</p>")
        assertEquals("<p>Salt</p>", raw.textFieldState.text.toString())
        // In the raw text "<p>Salt</p>", the range 3 to 7 covers "Salt" between the two tags.
        raw.setSelection(TextRange(3, 7))
        raw.toggleStyle(RichTextStyle.BOLD)
        assertEquals("<p><b>Salt</b></p>", raw.getMarkup())
    }

    @Test
    fun saveInsertsANewNoteAndUpdatesAnEditedOne() = runBlocking {
        val form = AddEditNoteViewModel(koin.get())
        // The DAO is taken from the form's own repository, so the checks read the rows the form
        // wrote.
        val dao = form.repository.noteDao
        // A blank title saves nothing.
        form.titleState.setTextAndPlaceCursorAtEnd("  ")
        assertNull(form.saveNote())

        saveNote(form, AddEditNoteUiState(), "Soup", "leeks")
        val saved = dao.getAllNotes().single()
        // Passing the stored id makes the second save an update of that note.
        saveNote(form, AddEditNoteUiState(noteId = saved.id), "Soup", "leeks, potatoes")
        val updated = dao.getAllNotes().single()
        // The id and uuid are kept, and only the content changes.
        assertEquals(listOf(saved.id, saved.uuid, "leeks, potatoes"), listOf(updated.id, updated.uuid, updated.content))
        // The modification date never goes back on an update.
        assertTrue(updated.lastModifiedDate >= saved.lastModifiedDate)
        // An edited note that is no longer stored is not written again.
        dao.deleteNote(updated)
        saveNote(form, AddEditNoteUiState(noteId = saved.id), "Soup", "again")
        assertEquals(0, dao.countNotes())
        // The save flag is cleared even when nothing was written.
        assertEquals(false, form.state.value.isSaving)
    }
}
