/*
 * Serializable purchase record in which every field has a default, so input missing a key still
 * decodes.
 */
package fr.ixtalor.billing

import kotlinx.serialization.Serializable

@Serializable
data class PurchaseJson(
    val orderId: String = "",
    val packageName: String = "",
    val productId: String = "",
    val purchaseState: Int = 0,
    val purchaseTime: Long = 0,
    val purchaseToken: String = "",
)
