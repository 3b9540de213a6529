/*
 * Clears every style from the rich text editor that NoteScreenHolder currently references, as a
 * function reference taking no arguments. When that state is absent it does nothing and still
 * returns Unit.
 */
package fr.ixtalor.features.addedit

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.NoteScreenHolder
import unnamed.RichTextEditorState
import unnamed.Supplier
import unnamed.UnitValue

internal class ClearFormattingFunction(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Supplier {

    override fun invoke(): Any? {
        // The editor state is only held weakly, so it may already be gone.
        val editorState = NoteScreenHolder.stateRef?.get() as RichTextEditorState?
        editorState?.clearAllStyles()
        return UnitValue.INSTANCE
    }
}
