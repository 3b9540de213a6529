package fr.ixtalor.shared.bulk

/**
 * How labels chosen for several recipes at once are applied.
 */
enum class BulkLabelMode { ADD, REPLACE, REMOVE }
