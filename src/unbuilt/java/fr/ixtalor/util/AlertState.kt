/*
 * Holds the one alert or chooser dialog request that is waiting to be shown, as a state flow that
 * observers collect. Callers post an Alert or Chooser through setAlert, which replaces any pending
 * request, and pass null to clear it. StateFlow skips a value equal to its current one, so Alert's
 * hand-written equality decides whether posting the same alert again notifies collectors.
 */
package fr.ixtalor.util

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

object AlertState {

    sealed interface AlertEvent

    class Alert(
        val message: String,
        val confirmLabel: String,
        val title: String? = null,
        val onConfirm: ResourceProvider<Unit>?,
        val dismissLabel: String? = null,
        val onDismiss: ResourceProvider<Unit>? = null,
        val cancelable: Boolean = true,
        val onEmailClick: ResourceProvider<Unit>? = null,
    ) : AlertEvent {

        /**
         * Compares every field, callbacks included, using each value's own equals, so two alerts
         * built with separate callback objects may count as different.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Alert) return false
            if (message != other.message) return false
            if (confirmLabel != other.confirmLabel) return false
            if (title != other.title) return false
            if (onConfirm != other.onConfirm) return false
            if (dismissLabel != other.dismissLabel) return false
            if (onDismiss != other.onDismiss) return false
            if (cancelable != other.cancelable) return false
            if (onEmailClick != other.onEmailClick) return false
            return true
        }

        /**
         * Mixes each field into the hash with multiplier 31, in the same order as equals; null
         * fields add 0 through Kotlin's nullable hashCode.
         */
        override fun hashCode(): Int {
            var result = message.hashCode()
            result = 31 * result + confirmLabel.hashCode()
            result = 31 * result + title.hashCode()
            result = 31 * result + onConfirm.hashCode()
            result = 31 * result + dismissLabel.hashCode()
            result = 31 * result + onDismiss.hashCode()
            result = 31 * result + cancelable.hashCode()
            result = 31 * result + onEmailClick.hashCode()
            return result
        }

        override fun toString(): String =
            "Alert(message=$message, confirmLabel=$confirmLabel, title=$title, onConfirm=$onConfirm, dismissLabel=$dismissLabel, onDismiss=$onDismiss, cancelable=$cancelable, onEmailClick=$onEmailClick)"
    }

    data class Chooser(
        val items: ArrayList<Any?>,
        val cancelLabel: String,
        val title: String? = null,
        val onSelect: (Int) -> Unit
    ) : AlertEvent

    /**
     * Starts as null, meaning no dialog is pending.
     */
    private val alertState: MutableStateFlow<AlertEvent?> = MutableStateFlow(null)

    val alerts = alertState.asStateFlow()

    fun setAlert(alert: AlertEvent?) {
        alertState.value = alert
    }
}
