package fr.ixtalor.base

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * A screen's view model: its state [S], changed by setState from the current one, and the
 * screen's events [E], handed in through processIntent.
 */
abstract class BaseViewModel<E, S>(initialState: S) : ViewModel() {
    private val mutableState = MutableStateFlow(initialState)
    val state: StateFlow<S> = mutableState.asStateFlow()

    protected fun setState(reduce: S.() -> S) = mutableState.update(reduce)

    open fun processIntent(event: E) {}
}
