/*
 * Serializable pair of integer bounds; each defaults to zero when omitted.
 */
package fr.ixtalor.sharedui.components

import kotlinx.serialization.Serializable

@Serializable
data class MyRange(
    val start: Int = 0,
    val end: Int = 0,
)
