/*
 * Serializable picture record keyed by a random UUID string unless one is supplied.
 */
package fr.ixtalor.ui.compose

import java.util.UUID
import kotlinx.serialization.Serializable

@Serializable
data class Picture(val uuid: String = UUID.randomUUID().toString(), val path: String? = null, val originalPicture: String? = null)
