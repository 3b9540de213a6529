package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The pending sign-in prompt: the host sets a request, the prompt clears it when it closes.
 */
object SignInPromptDialog {

    /**
     * [message] replaces the default text when set; [shouldTrack] records the Google button tap;
     * [onSuccess] runs once the user is signed in.
     */
    class Request(val message: String?, val shouldTrack: Boolean, val onSuccess: () -> Unit)

    val state = MutableStateFlow<Request?>(null)
}
