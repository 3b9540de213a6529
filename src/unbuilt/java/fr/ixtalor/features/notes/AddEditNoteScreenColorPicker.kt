/*
 * Opens a color picker dialog for the editor state NoteScreenHolder references; nothing is shown
 * when that reference or its target is null.
 */
package fr.ixtalor.features.notes

import android.content.Context
import unnamed.NoteScreenHolder
import unnamed.ResourceProvider2
import unnamed.RichTextMenu

internal class AddEditNoteScreenColorPicker : (Context) -> Unit {
    override fun invoke(context: Context) {
        NoteScreenHolder.richTextStateRef?.get()?.let { editorState ->
            RichTextMenu.showColorPickerDialog(context, editorState, ResourceProvider2())
        }
    }
}
