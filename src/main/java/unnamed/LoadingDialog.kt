package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * The progress dialog of a long task of the backup screen (a restore): its title, its latest
 * message and the cancel of the task; null when none is shown.
 */
object LoadingDialog {
    data class Request(val title: String, val message: String, val cancel: (() -> Unit)?)

    private val current = MutableStateFlow<Request?>(null)
    val state: StateFlow<Request?> = current.asStateFlow()

    fun show(title: String, message: String, cancel: (() -> Unit)? = null) {
        current.value = Request(title, message, cancel)
    }

    fun updateMessage(message: String) = current.update { it?.copy(message = message) }

    fun dismiss() {
        current.value = null
    }
}
