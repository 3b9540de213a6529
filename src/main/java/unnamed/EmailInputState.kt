/*
 * Holds an email field's text, flags, and change and focus callbacks.
 */
package unnamed

data class EmailInputState(
    val email: String,
    val onEmailChange: (String) -> Unit,
    val onFocusChanged: (Boolean) -> Unit,
    val showError: Boolean,
    val enabled: Boolean,
)
