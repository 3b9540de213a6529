/*
 * Closed set of three note-screen actions, Back, Delete and Edit, each a singleton object.
 */
package fr.ixtalor.features.notes

sealed class NoteEditAction2 {
    data object Back : NoteEditAction2()

    data object Delete : NoteEditAction2()

    data object Edit : NoteEditAction2()
}
