/*
 * The user's account: the Firebase user, kept in a flow, and the ways to sign in (an e-mail link
 * or Google). An app with no signed-in user runs on an anonymous account, which the auth state
 * watcher recreates when it goes away.
 */
package fr.ixtalor.auth

import android.app.Activity
import android.content.Context
import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import co.touchlab.kermit.Logger
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.firebase.auth.ActionCodeSettings
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.GoogleAuthProvider
import com.revenuecat.purchases.CacheFetchPolicy
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.awaitCustomerInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.tasks.await
import unnamed.ApplicationScope

class AuthManager(
    private val context: Context,
    val scope: ApplicationScope,
) {
    enum class SignInMethod { APPLE, GOOGLE, EMAIL }

    val firebaseAuth: FirebaseAuth = FirebaseAuth.getInstance()

    /**
     * The current Firebase user, published by the auth state watcher on every change.
     */
    val userState = MutableStateFlow(firebaseAuth.currentUser)
    val userFlow: StateFlow<FirebaseUser?> = userState.asStateFlow()

    /**
     * Counts auth changes, so screens can recompute what depends on the user.
     */
    val authStateVersion = MutableStateFlow(0)

    /**
     * Set when a sign-out is followed by a new anonymous account that screens must hear about.
     */
    var notifyOnRecreate = false
    var anonymousRecreatePending = false

    /**
     * The address a sign-in link was last sent to; the link is completed with it.
     */
    private var pendingEmail: String? = null

    fun isAnonymous(): Boolean = firebaseAuth.currentUser?.isAnonymous == true

    fun isSignedIn(): Boolean = firebaseAuth.currentUser?.let { !it.isAnonymous } == true

    /**
     * A signed-in account is replaced by the next sign-in, so the user confirms it first.
     */
    fun needsConfirmation(): Boolean = isSignedIn()

    /**
     * The sign-in prompt is for users who have no account yet.
     */
    fun shouldPrompt(): Boolean = !isSignedIn()

    /**
     * True when RevenueCat's cached customer info holds an active entitlement.
     */
    suspend fun isPro(): Boolean = Purchases.isConfigured && runCatching {
        Purchases.sharedInstance.awaitCustomerInfo(CacheFetchPolicy.CACHE_ONLY).entitlements.active.isNotEmpty()
    }.getOrDefault(false)

    /**
     * Publishes the current user again and tells the screens.
     */
    fun refreshUserInfo() {
        userState.value = firebaseAuth.currentUser
        authStateVersion.value++
    }

    suspend fun sendSignInLink(email: String): Boolean = try {
        val settings = ActionCodeSettings.newBuilder()
            .setUrl("https://${context.packageName}/signin")
            .setHandleCodeInApp(true)
            .setAndroidPackageName(context.packageName, true, null)
            .build()
        firebaseAuth.sendSignInLinkToEmail(email, settings).await()
        pendingEmail = email
        true
    } catch (e: Exception) {
        Logger.e(e) { "[auth] Sign-in link sending failed" }
        false
    }

    suspend fun signInWithEmailLink(link: String): Result<FirebaseUser?> = runCatching {
        val email = checkNotNull(pendingEmail) { "No sign-in link was sent from this device" }
        firebaseAuth.signInWithEmailLink(email, link).await().user
    }.onSuccess { refreshUserInfo() }

    /**
     * Asks the credential manager for a Google account, then signs in to Firebase with its ID
     * token. [onProgress] runs once the account is chosen, while Firebase signs in.
     */
    suspend fun signInWithGoogle(activity: Activity, onProgress: () -> Unit): Result<FirebaseUser?> = runCatching {
        val option = GetGoogleIdOption.Builder()
            .setFilterByAuthorizedAccounts(false)
            .setServerClientId(activity.getString(fr.ixtalor.R.string.default_web_client_id))
            .build()
        val request = GetCredentialRequest.Builder().addCredentialOption(option).build()
        val credential = CredentialManager.create(activity).getCredential(activity, request).credential
        check(credential is CustomCredential && credential.type == GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL) {
            "Unexpected credential type ${credential.type}"
        }
        onProgress()
        val idToken = GoogleIdTokenCredential.createFrom(credential.data).idToken
        firebaseAuth.signInWithCredential(GoogleAuthProvider.getCredential(idToken, null)).await().user
    }.onSuccess { refreshUserInfo() }
}
