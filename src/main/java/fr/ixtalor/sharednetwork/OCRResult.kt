/*
 * Serializable holder for one required text string, which must be present when decoding because it
 * has no default.
 */
package fr.ixtalor.sharednetwork

import kotlinx.serialization.Serializable

@Serializable
data class OCRResult(
    val text: String,
)
