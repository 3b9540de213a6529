/*
 * FilterInput callback that hands its argument straight to updateFilterInput, with no coroutine
 * launched.
 */
package fr.ixtalor.features.home

import unnamed.FilterInput

public class UpdateFilterInputFunction(
    private val receiver: HomeViewModel,
) : Function1<FilterInput, Unit> {
    override operator fun invoke(filterInput: FilterInput) {
        receiver.updateFilterInput(filterInput)
    }
}
