/*
 * Clears formatting of the editor NoteScreenHolder holds, or does nothing if none.
 */
package fr.ixtalor.features.notes

import unnamed.NoteScreenHolder

internal class AddEditNoteScreenClearFormatting : () -> Unit {
    override fun invoke() {
        NoteScreenHolder.richTextStateRef?.get()?.clearFormatting()
    }
}
