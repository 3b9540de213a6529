/*
 * Assembles one UserData record holding the signed-in user's identity, content counts,
 * subscription state and preferences. The six DAO counts run at the same time as child coroutines
 * of a single coroutineScope, so if any count throws, the others are cancelled and the whole call
 * fails. Premium and purchase flags are folded into one comma-separated issues string. Zero
 * counts, a false premium flag and empty strings become null instead of being sent.
 */
package fr.ixtalor.rest

import com.google.firebase.auth.FirebaseUser
import com.revenuecat.purchases.EntitlementInfo
import com.revenuecat.purchases.e

import fr.ixtalor.MyApplication
import fr.ixtalor.MyFirebaseMessagingService
import fr.ixtalor.repository.PreferenceRepository
import fr.ixtalor.sharednetwork.UserData

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

import unnamed.AppClock
import unnamed.parseInstant

internal suspend fun buildUserData(
    snapshot: PreferenceRepository.PreferenceSnapshot,
    user: FirebaseUser,
    revenueCatUserId: String,
    appVersion: String,
    syncer: UserStartupDataSyncer,
    hasPremiumKey: Boolean,
    hasLegacyPurchase: Boolean,
    info: EntitlementInfo?
): UserData = coroutineScope {
    // The token is fetched before any count is launched, so the counts only start once this call
    // returns.
    val fcmToken = MyFirebaseMessagingService.fetchToken()

    val recipeDeferred = async { recipeCount(syncer) }
    val categoryDeferred = async { categoryCount(syncer) }
    val tagDeferred = async { tagCount(syncer) }
    val calendarDeferred = async { calendarCount(syncer) }
    val shoppingDeferred = async { shoppingListCount(syncer) }
    val noteDeferred = async { notesCount(syncer) }

    val premiumKeyValue = "isPremiumKeyInstalled".takeIf { hasPremiumKey }
    val orderId = snapshot.jsonPurchaseObject?.orderId?.takeIf { it.isNotEmpty() }
    // With an order id of "X" this gives "legacyPurchaseJson:X". With an empty or missing order id
    // it gives "legacyPurchaseJson". It is null when hasLegacyPurchase is false.
    val legacyPurchaseValue = listOfNotNull("legacyPurchaseJson", orderId).joinToString(":")
        .takeIf { hasLegacyPurchase }
    // This entry appears only when the user is premium but no entitlement info was passed in.
    val premiumWithoutEntitlementValue = "premiumWithoutEntitlement:${MyApplication.premiumReason}"
        .takeIf { MyApplication.premiumManager.isPremium() && info == null }
    val purchaseSyncPendingValue = "purchaseSyncPending".takeIf { MyApplication.pendingPurchaseSyncCount.get() > 0 }
    // If only the premium key and the legacy purchase with id "X" apply, the result is
    // "isPremiumKeyInstalled,legacyPurchaseJson:X". If no flag applies, it is null.
    val loginIssuesDetected = listOfNotNull(
        premiumKeyValue,
        legacyPurchaseValue,
        premiumWithoutEntitlementValue,
        purchaseSyncPendingValue
    ).joinToString(",").takeIf { it.isNotEmpty() }

    val userId = user.i0()
    val email = user.e0()?.takeIf { it.isNotEmpty() }
    val purchasesUserId = e.a.b().c()
    // This value is either true or null, never false.
    val isPremium = MyApplication.premiumManager.isPremium().takeIf { it }

    // Counts of zero are sent as null
    val numberOfRecipes = recipeDeferred.await().takeIf { it > 0 }
    val numberOfCategories = categoryDeferred.await().takeIf { it > 0 }
    val numberOfTags = tagDeferred.await().takeIf { it > 0 }
    val numberOfCalendarItems = calendarDeferred.await().takeIf { it > 0 }
    val numberOfShoppingListItems = shoppingDeferred.await().takeIf { it > 0 }
    val numberOfNotes = noteDeferred.await().takeIf { it > 0 }

    val subscriptionExpiryDate = snapshot.subscriptionExpiryTime?.let { parseInstant(it) }
    val subscriptionStatus = snapshot.subscriptionStatus?.name
    val subscriptionRenewalDate = snapshot.subscriptionRenewalTime?.let { parseInstant(it) }
    // The time is read after every count has been awaited.
    val now = AppClock.now()

    // Preferences are sent without these fields
    val preferences = snapshot.copy(
        purchaseJson = null,
        syncAccount = null,
        syncLogin = null,
        syncPassword = null,
        syncToken = null
    ).toString()

    // The arguments are positional, so their order must match the order of the UserData
    // constructor's parameters.
    UserData(
        userId,
        purchasesUserId,
        now,
        email,
        isPremium,
        revenueCatUserId,
        numberOfRecipes,
        numberOfCategories,
        numberOfTags,
        numberOfCalendarItems,
        numberOfShoppingListItems,
        numberOfNotes,
        subscriptionExpiryDate,
        subscriptionStatus,
        subscriptionRenewalDate,
        appVersion,
        fcmToken,
        preferences,
        loginIssuesDetected
    )
}
