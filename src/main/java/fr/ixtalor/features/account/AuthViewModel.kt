/*
 * Holds the auth screen state in one StateFlow, updated by each sign-in action from a coroutine in
 * viewModelScope. Email-link and Google sign-in set status to Loading, then to Success or Error
 * with the failure message, and a dismissed Google picker goes back to Form; sending a link only
 * sets linkSent when it succeeds.
 */
package fr.ixtalor.features.account

import android.app.Activity
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fr.ixtalor.auth.AuthManager
import fr.ixtalor.sharedui.screen.account.AuthStatus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.AuthUiState

/**
 * Backs the auth screen: runs the sign-in actions through [AuthManager] and exposes their
 * progress as [uiState].
 */
class AuthViewModel(private val authManager: AuthManager) : ViewModel() {
    /**
     * Only this class writes the state; callers see the read-only view below.
     */
    private val _uiState = MutableStateFlow(AuthUiState())
    val uiState: StateFlow<AuthUiState> = _uiState.asStateFlow()

    fun sendSignInLink(email: String) {
        viewModelScope.launch {
            // A false result leaves the state untouched, so no error status is set for a failed
            // send.
            if (authManager.sendSignInLink(email)) {
                _uiState.update { it.copy(linkSent = true) }
            }
        }
    }

    fun signInWithEmailLink(link: String) {
        // Links that Firebase does not recognise as sign-in links return here without touching the
        // state, not even Loading.
        if (!authManager.firebaseAuth.isSignInWithEmailLink(link)) return
        viewModelScope.launch {
            _uiState.update { it.copy(status = AuthStatus.Loading) }
            // Already signed in with a non-anonymous account: nothing left to do with the link.
            if (authManager.firebaseAuth.currentUser != null && !authManager.isAnonymous()) {
                _uiState.update { it.copy(status = AuthStatus.Success) }
                return@launch
            }
            // The Result is mapped to Success, or to Error carrying the exception message, which
            // may be null.
            authManager.signInWithEmailLink(link).fold(
                onSuccess = { _ ->
                    _uiState.update { it.copy(status = AuthStatus.Success) }
                },
                onFailure = { error ->
                    _uiState.update { it.copy(status = AuthStatus.Error, errorMessage = error.message) }
                },
            )
        }
    }

    fun signInWithGoogle(activity: Activity) {
        viewModelScope.launch {
            _uiState.update { it.copy(status = AuthStatus.Loading) }
            // The empty trailing lambda is passed as the manager's callback; only the returned
            // Result drives the state.
            authManager.signInWithGoogle(activity) { }.fold(
                onSuccess = { _ ->
                    _uiState.update { it.copy(status = AuthStatus.Success) }
                },
                onFailure = { error ->
                    if (error is GetCredentialCancellationException) {
                        // The user dismissed the credential picker: return to the form.
                        _uiState.update { it.copy(status = AuthStatus.Form) }
                    } else {
                        _uiState.update { it.copy(status = AuthStatus.Error, errorMessage = error.message) }
                    }
                },
            )
        }
    }
}
