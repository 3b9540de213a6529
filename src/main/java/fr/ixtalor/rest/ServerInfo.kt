/*
 * Supplies the API client's base URL, supported languages, Firebase ID token and active premium
 * product. Both suspend lookups wrap a remote call in a timeout and degrade rather than fail: a
 * missing user, an error or a timeout gives an empty token, and an error or timeout gives a null
 * product, so requests still go out. Coroutine cancellation is always rethrown so the caller's
 * scope can still cancel.
 */
package fr.ixtalor.rest

import com.google.firebase.auth.FirebaseAuth
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.awaitCustomerInfo
import java.util.concurrent.CancellationException
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.ApiCredentials
import unnamed.Logs

internal object ServerInfo : ApiCredentials {

    private val tokenTimeout = 5.toDuration(DurationUnit.SECONDS)
    /**
     * Background refreshes wait 30 seconds instead of 5 before sending without a token.
     */
    private val backgroundTokenTimeout = 30.toDuration(DurationUnit.SECONDS)
    private val premiumProductTimeout = 5.toDuration(DurationUnit.SECONDS)

    override val baseUrl: String by lazy { AppConfig.baseUrl }

    val servers by lazy { AppConfig.servers }

    override val supportedLanguagesList: List<String> by lazy { SupportedLanguages.list }

    /**
     * The default server list, the base URL alone: its first entry is the fallback server of
     * RecipeCommonRepository.
     */
    val DEFAULT: List<String> by lazy { listOf(baseUrl) }

    override suspend fun getFirebaseIdToken(isBackgroundRefresh: Boolean): String {
        val user = FirebaseAuth.getInstance().currentUser ?: run {
            Logs.w("[api] No Firebase user, sending request without token", FirebaseIdTokenMissingException())
            return ""
        }

        val timeout = if (isBackgroundRefresh) backgroundTokenTimeout else tokenTimeout
        return try {
            withTimeoutOrNull(timeout) {
                // Passing false reuses the cached token unless it has expired, so most calls
                // return without a network round trip.
                user.getIdToken(false)
                    .await()
                    .token
                    .orEmpty()
            }
        } catch (e: CancellationException) {
            // Rethrown so the generic catch below cannot swallow cancellation and log it as a
            // token failure.
            throw e
        } catch (e: Exception) {
            // Background failures log at info level with only the exception type; foreground
            // failures log a warning with the full throwable.
            if (isBackgroundRefresh) {
                val type = e::class.simpleName
                Logs.i("[api] Firebase ID token request failed for background request, sending request without token: $type")
            } else {
                Logs.w("[api] Firebase ID token request failed, sending request without token", throwable = e)
            }
            ""
        } ?: run {
            // Timed out before a token was received
            if (isBackgroundRefresh) {
                Logs.i("[api] Firebase ID token not received for background request, sending request without token")
            } else {
                Logs.w(
                    "[api] Firebase ID token not received, sending request without token",
                    FirebaseIdTokenTimeoutException()
                )
            }
            ""
        }
    }

    override suspend fun getPremiumProductId(): String? {
        val customerInfo = try {
            withTimeoutOrNull(premiumProductTimeout) {
                Purchases.sharedInstance.awaitCustomerInfo()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Errors return null silently; only the timeout path logs.
            return null
        } ?: run {
            Logs.w(
                "[api] RevenueCat customer info not received, sending request without premium product",
                PremiumProductIdTimeoutException()
            )
            return null
        }

        // Takes the first active entitlement in the map's iteration order; null when no
        // entitlement is active.
        return customerInfo.entitlements.active.values.firstOrNull()?.productIdentifier
    }
}
