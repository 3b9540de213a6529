/*
 * Clears formatting in the referenced editor when invoked, and does nothing if that reference or
 * its target is null.
 */
package fr.ixtalor.features.addedit

internal class ClearFormattingAction : () -> Unit {
    override fun invoke() {
        RichEditorHost.editorRef?.get()?.clearFormatting()
    }
}
