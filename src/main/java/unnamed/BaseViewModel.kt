/*
 * Base of the app's state-holding view models: the screen state lives in one StateFlow, which a
 * subclass changes through setState or mutableStateFlow, and each user intent goes to
 * handleAction.
 */
package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

abstract class BaseViewModel<I, S>(initialState: S) : ViewModel() {
    val mutableStateFlow = MutableStateFlow(initialState)
    val stateFlow: StateFlow<S> = mutableStateFlow.asStateFlow()
    val state: StateFlow<S> get() = stateFlow

    fun setState(reduce: (S) -> S) = mutableStateFlow.update(reduce)

    open fun handleAction(action: I) {}

    fun onAction(action: I) = handleAction(action)
}
