/*
 * Binds one search term to a no-argument callback that dispatches its removal.
 */
package fr.ixtalor.features.filter

class RemoveSearchEverywhereCallback(
    private val callback: (FilterAction) -> Unit,
    private val value: String
) : () -> Unit {
    override fun invoke() = callback(FilterAction.RemoveSearchEverywhere(value))
}
