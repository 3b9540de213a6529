/*
 * Requests focus for the component attached to the given focus requester.
 */
package fr.ixtalor.sharedui.components

import androidx.compose.ui.focus.FocusRequester

private suspend fun requestSearchFocus(focusRequester: FocusRequester) {
    focusRequester.requestFocus()
}
