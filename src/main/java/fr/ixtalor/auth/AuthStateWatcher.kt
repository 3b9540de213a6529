package fr.ixtalor.auth

import co.touchlab.kermit.Logger
import com.google.firebase.auth.FirebaseAuth

/**
 * Publishes every auth change to the AuthManager. When no user is left, an anonymous account is
 * created again, and the screens hear of it if a recreation was announced.
 */
class AuthStateWatcher(private val authManager: AuthManager) : FirebaseAuth.AuthStateListener {
    override fun onAuthStateChanged(auth: FirebaseAuth) {
        val user = auth.currentUser
        authManager.userState.value = user
        authManager.authStateVersion.value++
        if (user == null) {
            auth.signInAnonymously().addOnSuccessListener {
                if (authManager.anonymousRecreatePending || authManager.notifyOnRecreate) {
                    authManager.anonymousRecreatePending = false
                    authManager.notifyOnRecreate = false
                    authManager.refreshUserInfo()
                }
            }
            return
        }
        Logger.d { "currentUser ${user.uid} ${user.email} ${user.isAnonymous}" }
    }
}
