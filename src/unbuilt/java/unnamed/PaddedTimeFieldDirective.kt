/*
 * Formats a time field as an unsigned number whose width follows the padding. Zero padding
 * requires two digits, space padding pads one digit to two, and no padding uses one digit.
 * Directives compare equal by padding alone.
 */
package unnamed

import kotlinx.datetime.format.Padding
import kotlinx.datetime.format.TimeFields
import kotlinx.datetime.internal.format.UnsignedIntFieldFormatDirective

internal class PaddedTimeFieldDirective(private val padding: Padding,) :
    UnsignedIntFieldFormatDirective<TimeFieldContainer>(
        TimeFields.a,
        if (padding == Padding.ZERO) 2 else 1,
        if (padding == Padding.SPACE) 2 else null,
    ) {
    override fun equals(other: Any?): Boolean {
        return this === other || (other is PaddedTimeFieldDirective && this.padding == other.padding)
    }

    override fun hashCode(): Int = padding.hashCode()
}
