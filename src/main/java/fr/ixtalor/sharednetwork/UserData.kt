/*
 * Holds one user's account details, usage counts, sync and backup state as a serializable value
 * with Instant timestamps.
 */
package fr.ixtalor.sharednetwork

import kotlinx.serialization.Serializable
import kotlin.time.Instant

/**
 * No property has a default, so the generated serializer expects every key in the input, nullable
 * ones included; only rcAppUserId can be reassigned after construction.
 */
@Serializable
data class UserData(
    val userId: String,
    var rcAppUserId: String,
    val lastAppOpenAt: Instant,
    val email: String?,
    val isPremium: Boolean?,
    val subscriptionType: String?,
    val recipeCount: Int?,
    val categoryCount: Int?,
    val tagCount: Int?,
    val calendarCount: Int?,
    val shoppingListCount: Int?,
    val notesCount: Int?,
    val lastSyncDate: Instant?,
    val syncProvider: String?,
    val lastBackupDate: Instant?,
    val language: String?,
    val fcmToken: String?,
    val settings: String?,
    val notes: String?
)
