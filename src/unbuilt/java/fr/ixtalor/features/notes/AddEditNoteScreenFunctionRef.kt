/*
 * A no-argument function reference that clears formatting in the editor held by EditorHolder, and
 * does nothing if no editor is currently referenced.
 */
package fr.ixtalor.features.notes

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.EditorHolder

internal class AddEditNoteScreenFunctionRef(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Unit {
    override fun invoke() {
        receiver as EditorHolder
        EditorHolder.editorRef?.get()?.clearFormatting()
    }
}
