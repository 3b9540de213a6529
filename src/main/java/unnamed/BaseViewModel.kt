package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Base of the screens' view models: one state flow, started from the given state, that the
 * subclasses read and update. The subclasses know it under several names; all are the same flow.
 * I is the type of the intents the screen sends.
 */
abstract class BaseViewModel<I, S>(initialState: S) : ViewModel() {
    val state: MutableStateFlow<S> = MutableStateFlow(initialState)

    val stateHolder: MutableStateFlow<S> get() = state
    val stateFlow: MutableStateFlow<S> get() = state
    val mutableState: MutableStateFlow<S> get() = state
    val mutableStateFlow: MutableStateFlow<S> get() = state
    val uiState: MutableStateFlow<S> get() = state
    val mutableUiState: MutableStateFlow<S> get() = state
    val viewState: MutableStateFlow<S> get() = state
    val _state: MutableStateFlow<S> get() = state

    /** The holder of the state, for code that reads it as store.state. */
    val store: BaseViewModel<I, S> get() = this

    /** Replaces the state with [reduce] of the current one. */
    fun setState(reduce: (S) -> S) = state.update(reduce)

    fun reduce(block: (S) -> S) = state.update(block)

    /** Where a subclass handles the screen's intents; onAction hands each one in. */
    open fun handleAction(action: I) {}

    fun onAction(action: I) = handleAction(action)

    fun updateState(reduce: (S) -> S) = state.update(reduce)
}
