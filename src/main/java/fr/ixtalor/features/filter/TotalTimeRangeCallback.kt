/*
 * Binds one total-time range to a chip's selection callback: selecting sends that range, and
 * deselecting sends null to clear it.
 */
package fr.ixtalor.features.filter

import fr.ixtalor.util.TotalTimeRange

class TotalTimeRangeCallback(
    private val callback: (FilterAction) -> Unit,
    private val range: TotalTimeRange
) : (Boolean) -> Unit {
    override fun invoke(selected: Boolean) =
        callback(FilterAction.TotalTimeRangeChanged(if (selected) range else null))
}
