/*
 * Effect body that sets the format bar flag to false when isEditing is false and otherwise leaves
 * the flag unchanged.
 */
package fr.ixtalor.features.addedit

import unnamed.BiCallback
import unnamed.MutableValue
import unnamed.UnitValue

/** Hides the format bar when editing stops. */
internal class FormatBarVisibilityReset(
    private val isFormatBarVisible: MutableValue<Boolean>,
    private val isEditing: Boolean,
) : BiCallback {

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (!isEditing) {
            isFormatBarVisible.value = false
        }
        return UnitValue.INSTANCE
    }
}
