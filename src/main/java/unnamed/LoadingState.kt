package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The app's wait spinner: the message of the work under way (with an optional title), or null when
 * nothing is under way. Screens show it while it is set.
 */
object LoadingState {
    private val current = MutableStateFlow<String?>(null)
    val message: StateFlow<String?> = current.asStateFlow()

    fun show(message: String, title: String? = null, onCancel: (() -> Unit)? = null) {
        current.value = listOfNotNull(title, message).joinToString("\n")
    }

    fun hide() {
        current.value = null
    }
}
