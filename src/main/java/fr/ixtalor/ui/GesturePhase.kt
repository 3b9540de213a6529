package fr.ixtalor.ui

/**
 * Who owns a gesture on the photo: not decided yet, the photo (zoom and pan), or the parent (the
 * pager, which then turns the page).
 */
enum class GesturePhase { UNDECIDED, TRANSFORM, PARENT }
