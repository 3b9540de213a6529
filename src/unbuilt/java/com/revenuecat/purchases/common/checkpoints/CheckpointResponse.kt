/*
 * Serializable checkpoint response whose rules default to an empty list when absent.
 */
package com.revenuecat.purchases.common.checkpoints

import kotlinx.serialization.Serializable

@Serializable
internal data class CheckpointResponse(
    val rules: List<CheckpointRule> = emptyList(),
)
