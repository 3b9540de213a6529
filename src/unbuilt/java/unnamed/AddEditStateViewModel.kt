package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * uiState is passed through as given; S is kept in savedStateHandle and published through state.
 */
abstract class AddEditStateViewModel<I, S>(
    savedStateHandle: androidx.lifecycle.s,
    val uiState: I,
    serializer: KSerializer<S>
) : ViewModelBase() {

    // État S conservé dans savedStateHandle sous la clé SAVE_UI_STATE_KEY ;
    // la fabrique `initialState` fournit le S initial.
    private var savedState: S by saved(
        savedStateHandle = savedStateHandle,
        serializer = serializer,
        key = "SAVE_UI_STATE_KEY",
        initialState = this::initialState
    )

    private val _state = MutableStateFlow(savedState)
    val state: StateFlow<S> = _state.asStateFlow()

    init {
        _state.value = savedState
    }

    /**
     * Supplies the S handed to the saved delegate as its initialState.
     */
    protected abstract fun initialState(): S
}
