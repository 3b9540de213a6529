/*
 * Wraps one text string in an immutable value that is compared by its content.
 */
package fr.ixtalor.db.entity

data class OCRResult(val text: String)
