/*
 * Unsigned time-field format directive whose padding sets the widths: ZERO requires at least two
 * digits while other modes require one, and only SPACE pads to a width of two. Equality and
 * hashing depend on padding alone.
 */
package unnamed

import kotlinx.datetime.format.Padding
import kotlinx.datetime.format.TimeFields
import kotlinx.datetime.internal.format.UnsignedIntFieldFormatDirective

class PaddingDirective2(
    @JvmField val padding: Padding,
) : UnsignedIntFieldFormatDirective<TimeFieldValue>(
    TimeFields.b,
    if (padding == Padding.ZERO) 2 else 1,
    if (padding == Padding.SPACE) 2 else null,
) {
    override fun equals(other: Any?): Boolean = other is PaddingDirective2 && padding == other.padding
    override fun hashCode(): Int = padding.hashCode()
}
