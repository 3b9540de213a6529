/*
 * Invoking it suspends while calling searchChildren on the held requester.
 */
package fr.ixtalor.sharedui.components

import unnamed.SearchFocusRequester

private class MySearchBarFocusSearch(
    private val state: SearchFocusRequester,
) {
    suspend operator fun invoke() {
        state.searchChildren()
    }
}
