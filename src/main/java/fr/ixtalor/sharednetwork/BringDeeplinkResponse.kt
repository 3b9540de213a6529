/*
 * Serializable model with one required deeplink string; decoding fails without it, since it has no
 * default.
 */
package fr.ixtalor.sharednetwork

import kotlinx.serialization.Serializable

@Serializable
data class BringDeeplinkResponse(
    val deeplink: String,
)
