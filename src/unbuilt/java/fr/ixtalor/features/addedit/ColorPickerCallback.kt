/*
 * Opens the color picker dialog for the rich text editor held by NoteScreenHolder, as a
 * one-argument function reference that is given the Context to show it in. When the editor state
 * is gone it returns Unit without showing anything.
 */
package fr.ixtalor.features.addedit

import android.content.Context
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.Callback2
import unnamed.NoteScreenHolder
import unnamed.ResourceProvider2
import unnamed.RichTextEditorState
import unnamed.RichTextMenu
import unnamed.UnitValue

internal class ColorPickerCallback(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Callback2 {

    override fun invoke(value: Any?): Any? {
        // The argument must be a Context; any other value throws ClassCastException here.
        val context = value as Context
        // The editor state is only held weakly, so it may already be gone.
        val editorState = NoteScreenHolder.stateRef?.get() as RichTextEditorState?
        if (editorState != null) {
            RichTextMenu.showColorPickerDialog(context, editorState, ResourceProvider2(0.toByte()))
        }
        return UnitValue.INSTANCE
    }
}
