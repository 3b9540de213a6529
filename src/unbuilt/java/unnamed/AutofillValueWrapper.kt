/*
 * Reads an AutofillValue as text or toggle, giving null when it holds another type.
 */
package unnamed

import android.view.autofill.AutofillValue

class AutofillValueWrapper(
    val value: AutofillValue,
) : AutofillData {
    override fun getText(): CharSequence? = if (value.isText) value.textValue else null

    override fun getToggle(): Boolean? = if (value.isToggle) value.toggleValue else null
}
