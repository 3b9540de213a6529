package unnamed

import fr.ixtalor.sharedui.screen.account.AuthStatus

/**
 * The sign-in screen's state: its status, whether a sign-in link was sent, and the last error.
 */
data class AuthUiState(
    val status: AuthStatus = AuthStatus.Form,
    val linkSent: Boolean = false,
    val errorMessage: String? = null,
)
