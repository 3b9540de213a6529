/*
 * Suspends five milliseconds when invoked, then hands the stored state to the stored callback.
 */
package fr.ixtalor.sharedui.components

import kotlinx.coroutines.delay

private class DelayedValueChange(
    private val onValueChange: (MyTextFieldState) -> Unit,
    private val state: MyTextFieldState,
) {
    suspend operator fun invoke() {
        delay(5)
        onValueChange(state)
    }
}
