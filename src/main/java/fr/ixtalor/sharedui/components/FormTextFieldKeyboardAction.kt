package fr.ixtalor.sharedui.components

import kotlinx.coroutines.delay

/**
 * If the coroutine is cancelled during the delay, onAction never runs.
 */
private suspend fun runKeyboardAction(onAction: () -> Unit) {
    // Runs the action after a short delay.
    delay(5L)
    onAction()
}
