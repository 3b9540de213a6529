/*
 * Effect body that keeps the format bar in step with the keyboard, using a one-element array as
 * state shared between runs.
 */
package fr.ixtalor.features.addedit

import unnamed.BiCallback
import unnamed.MutableValue
import unnamed.UnitValue

/** Hides the format bar while the keyboard is shown and shows it again once the keyboard closes. */
internal class FormatBarVisibilityUpdate(
    private val imeVisible: Boolean,
    private val openedFromMenu: BooleanArray,
    private val isFormatBarVisible: MutableValue<Boolean>,
) : BiCallback {

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (imeVisible) {
            isFormatBarVisible.value = false
        } else if (openedFromMenu[0]) {
            isFormatBarVisible.value = true
        }
        // Records this run's keyboard state, so the bar is shown again only when the keyboard goes
        // from open to closed. Two closed runs in a row leave the bar as it is.
        openedFromMenu[0] = imeVisible
        return UnitValue.INSTANCE
    }
}
