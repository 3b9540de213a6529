package fr.ixtalor.features.notes

/**
 * Orders of the notes list: the last modified note first, or by title.
 */
enum class NotesSortOption {
    DATE_MODIFIED_DESC,
    TITLE,
}
