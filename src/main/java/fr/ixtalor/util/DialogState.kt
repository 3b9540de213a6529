/*
 * Holds one pending dialog request for the UI in a StateFlow, either an Alert with confirm,
 * dismiss and email callbacks or a Chooser list with a selection callback. show replaces any
 * current value, so only the latest event is kept; null means no dialog, and collectors of
 * currentFlow read the value.
 */
package fr.ixtalor.util

import java.util.ArrayList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import unnamed.SelectionCallback

object DialogState {

    sealed interface DialogEvent

    /**
     * Alert dialog
     */
    data class Alert(
        val message: String,
        val confirmLabel: String,
        val title: String? = null,
        val onConfirm: (() -> Unit)?,
        val dismissLabel: String? = null,
        val onDismiss: (() -> Unit)? = null,
        val cancelable: Boolean = true,
        val onEmailClick: (() -> Unit)? = null,
    ) : DialogEvent


    /**
     *  List dialog
     */
    data class Chooser(
        val items: ArrayList<Any?>,
        val cancelLabel: String,
        val title: String? = null,
        val onSelect: SelectionCallback,
    ) : DialogEvent


    private val _current = MutableStateFlow<DialogEvent?>(value = null)
    val currentFlow = _current.asStateFlow()

    fun show(event: DialogEvent) {
        _current.value = event
    }

    /**
     * Called by the dialog host when the shown dialog closes.
     */
    fun close() {
        _current.value = null
    }
}
