/*
 * Sends the launch report: the signed-in user's identity, content counts, subscription state and
 * preferences, assembled by UserDataBuilder, go to the API server through
 * RecipeCommonRepository.onUserLaunch. MyApplication calls sync at each start and when the user
 * becomes premium; the recipe form calls it after an AI import.
 */
package fr.ixtalor.rest

import android.content.Context
import android.provider.Settings
import com.google.firebase.auth.FirebaseAuth
import com.revenuecat.purchases.EntitlementInfo
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.awaitCustomerInfo
import fr.ixtalor.billing.BillingGate
import fr.ixtalor.repository.CalendarRepository
import fr.ixtalor.repository.CategoryRepository
import fr.ixtalor.repository.NoteRepository
import fr.ixtalor.repository.PreferenceRepository
import fr.ixtalor.repository.ShoppingListRepository
import fr.ixtalor.repository.TagRepository
import fr.ixtalor.sharednetwork.RecipeCommonRepository
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.RecipeCountRepository

class UserStartupDataSyncer(
    private val context: Context,
    val recipeCountRepository: RecipeCountRepository,
    val categoryRepository: CategoryRepository,
    val tagRepository: TagRepository,
    val calendarRepository: CalendarRepository,
    val shoppingListRepository: ShoppingListRepository,
    val noteRepository: NoteRepository,
    private val preferenceRepository: PreferenceRepository,
    private val recipeCommonRepository: RecipeCommonRepository,
    private val billingGate: BillingGate,
) {
    /**
     * Sends the report of the signed-in user; false when no user is signed in or the server does
     * not take it.
     */
    suspend fun sync(): Boolean {
        val user = FirebaseAuth.getInstance().currentUser ?: return false
        val preferences = preferenceRepository.getPreferences()
        val deviceId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()
        val appVersion = context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()
        val userData = UserDataBuilder(
            preferences,
            user,
            deviceId,
            appVersion,
            this,
            billingGate.state.value,
            preferences.purchaseJson() != null,
            activeEntitlement(),
        ).build()
        return recipeCommonRepository.onUserLaunch(userData)
    }

    /**
     * The first active entitlement, or null when RevenueCat is not configured, knows none or fails.
     * awaitCustomerInfo can't be abandoned, so the call waits for RevenueCat's answer; one that
     * comes after 5 s counts as none.
     */
    private suspend fun activeEntitlement(): EntitlementInfo? {
        if (!Purchases.isConfigured) return null
        return runCatching {
            withTimeoutOrNull(5.seconds) { Purchases.sharedInstance.awaitCustomerInfo() }
        }.getOrNull()?.entitlements?.active?.values?.firstOrNull()
    }
}

internal suspend fun CategoryRepository.count(): Int = categoryDao.countCategories()
internal suspend fun TagRepository.count(): Int = tagDao.countTags()
internal suspend fun CalendarRepository.count(): Int = calendarDao.countItems()
internal suspend fun ShoppingListRepository.count(): Int = shoppingListDao.count()
internal suspend fun NoteRepository.count(): Int = noteDao.countNotes()
