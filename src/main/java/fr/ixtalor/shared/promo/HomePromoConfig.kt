/*
 * Holds the raw home_promo fields as optional text, each null when absent.
 */
package fr.ixtalor.shared.promo

import kotlinx.serialization.Serializable

@Serializable
internal data class HomePromoConfig(
    val start: String? = null,
    val end: String? = null,
    val offering: String? = null,
)
