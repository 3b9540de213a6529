/*
 * Clears the shared format-bar visibility flag when the keyboard is hidden, and never sets it back
 * to true.
 */
package fr.ixtalor.features.addedit

import androidx.compose.runtime.MutableState

private suspend fun hideFormatBarIfNeeded(
    imeVisible: Boolean,
    formatBarVisible: MutableState<Boolean>
) {
    if (!imeVisible) {
        formatBarVisible.value = false
    }
}
