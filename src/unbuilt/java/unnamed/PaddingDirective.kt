/*
 * Year-month unsigned field directive whose widths follow the padding mode. ZERO gives a minimum
 * of 2 digits with no space padding. SPACE gives a minimum of 1, space-padded to 2. Any other mode
 * gives 1 and no padding. Directives with equal padding compare equal.
 */
package unnamed

import kotlinx.datetime.format.Padding
import kotlinx.datetime.format.YearMonthFields
import kotlinx.datetime.internal.format.UnsignedIntFieldFormatDirective

/**
 * Unsigned field directive whose minimum width and space padding follow [padding].
 */
class PaddingDirective(val padding: Padding) : UnsignedIntFieldFormatDirective<YearMonthHolder>(
    YearMonthFields.b, if (padding == Padding.ZERO) 2 else 1, if (padding == Padding.SPACE) 2 else null,
) {
    override fun equals(other: Any?): Boolean {
        if (other is PaddingDirective) {
            return this.padding == other.padding
        }
        return false
    }

    override fun hashCode(): Int = padding.hashCode()
}
