/*
 * Formats the hour as an unsigned field: ZERO padding sets a two-digit minimum, SPACE pads to
 * width two with spaces, and any other padding allows one digit; equality and hash depend only on
 * padding.
 */
package unnamed

import kotlinx.datetime.format.Padding
import kotlinx.datetime.format.TimeFields
import kotlinx.datetime.internal.format.UnsignedIntFieldFormatDirective

internal class HourFormatDirective(private val padding: Padding) : UnsignedIntFieldFormatDirective<Hour>(
    TimeFields.c,
    if (padding == Padding.ZERO) 2 else 1,
    if (padding == Padding.SPACE) 2 else null,
) {
    override fun equals(other: Any?): Boolean = other is HourFormatDirective && padding == other.padding

    override fun hashCode(): Int = padding.hashCode()
}
