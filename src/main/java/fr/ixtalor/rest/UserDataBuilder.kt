/*
 * Builds a UserData snapshot from the signed-in user, stored preferences, purchase state and
 * per-repository item counts. build runs inside a coroutine scope and starts the six count queries
 * concurrently. While they run, it works out purchase marker strings and the optional fields, then
 * awaits each count before it constructs the record. Empty, false or zero values are sent as null
 * rather than as defaults.
 */
package fr.ixtalor.rest

import com.google.firebase.auth.FirebaseUser
import com.revenuecat.purchases.EntitlementInfo
import com.revenuecat.purchases.Purchases
import fr.ixtalor.MyApplication
import fr.ixtalor.MyFirebaseMessagingService
import fr.ixtalor.repository.PreferenceSnapshot
import fr.ixtalor.sharednetwork.UserData
import kotlin.time.Clock
import kotlin.time.Instant
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class UserDataBuilder(
    private val preferences: PreferenceSnapshot,
    private val user: FirebaseUser,
    private val deviceId: String,
    private val appVersion: String,
    private val syncer: UserStartupDataSyncer,
    private val hasPremiumKey: Boolean,
    private val hasLegacyPurchase: Boolean,
    private val entitlement: EntitlementInfo?,
) {
    suspend fun build(): UserData = coroutineScope {
        val pushToken = MyFirebaseMessagingService.getFCMToken()
        // Counts are loaded in parallel and awaited below
        val recipesCount = async { syncer.recipeCountRepository.count() }
        val categoriesCount = async { syncer.categoryRepository.count() }
        val tagsCount = async { syncer.tagRepository.count() }
        val calendarCount = async { syncer.calendarRepository.count() }
        val shoppingListCount = async { syncer.shoppingListRepository.count() }
        val notesCount = async { syncer.noteRepository.count() }
        // Each marker is null unless its condition holds, so only the active ones reach the flag
        // list.
        val premiumKeyMarker = "isPremiumKeyInstalled".takeIf { hasPremiumKey }
        val orderId = preferences.purchaseJson()?.orderId?.takeIf { it.isNotEmpty() }
        // With a legacy purchase and order id "A1", this yields "legacyPurchaseJson:A1". With no
        // non-empty order id, it is just "legacyPurchaseJson".
        val legacyPurchaseMarker = listOfNotNull("legacyPurchaseJson", orderId)
            .joinToString(":")
            .takeIf { hasLegacyPurchase }
        // Set only when the app reports premium but no entitlement was passed in; the text is
        // suffixed with the debug simulation source.
        val premiumWithoutEntitlementMarker = "premiumWithoutEntitlement:${MyApplication.debugSimulationSource}"
            .takeIf { MyApplication.isPremium() && entitlement == null }
        val purchaseSyncPendingMarker = "purchaseSyncPending".takeIf { hasPendingPurchaseSync() }
        // Markers are joined with commas, e.g. "isPremiumKeyInstalled,purchaseSyncPending". When
        // no marker applies, the empty string becomes null.
        val userAttributesFlags = listOfNotNull(
            premiumKeyMarker,
            legacyPurchaseMarker,
            premiumWithoutEntitlementMarker,
            purchaseSyncPendingMarker,
        )
            .joinToString(",")
            .takeIf { it.isNotEmpty() }
        val userId = user.uid
        val email = user.email?.takeIf { it.isNotEmpty() }
        val appUserId = Purchases.sharedInstance.appUserID
        // false becomes null, so this field is either true or absent.
        val hasPremium = MyApplication.isPremium().takeIf { it }
        // Each await suspends until its query finishes, and a count of 0 is sent as null. If any
        // count throws, coroutineScope cancels the remaining queries and build fails.
        val recipesCountValue = recipesCount.await().takeIf { it > 0 }
        val categoriesCountValue = categoriesCount.await().takeIf { it > 0 }
        val tagsCountValue = tagsCount.await().takeIf { it > 0 }
        val calendarCountValue = calendarCount.await().takeIf { it > 0 }
        val shoppingListCountValue = shoppingListCount.await().takeIf { it > 0 }
        val notesCountValue = notesCount.await().takeIf { it > 0 }
        // Instant.parse throws on text that is not an ISO-8601 instant, which fails the whole
        // build.
        val lastSyncDate = preferences.lastSyncDate?.let { Instant.parse(it) }
        val syncProvider = preferences.syncProvider?.name
        val lastBackupDate = preferences.lastBackupDate?.let { Instant.parse(it) }
        UserData(
            userId,
            appUserId,
            Clock.System.now(),
            email,
            hasPremium,
            deviceId,
            recipesCountValue,
            categoriesCountValue,
            tagsCountValue,
            calendarCountValue,
            shoppingListCountValue,
            notesCountValue,
            lastSyncDate,
            syncProvider,
            lastBackupDate,
            appVersion,
            pushToken,
            preferences.preferenceInfo(),
            userAttributesFlags,
        )
    }

    /**
     * Reports a pending sync while the shared counter is above zero.
     */
    private fun hasPendingPurchaseSync(): Boolean = MyApplication.purchaseSyncCount.get() > 0
}
