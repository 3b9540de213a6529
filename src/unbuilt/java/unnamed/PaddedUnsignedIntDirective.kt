/*
 * Formats a time field as an unsigned integer whose padding mode sets the width. ZERO requires two
 * digits, SPACE needs one digit but pads to two with spaces, and NONE uses one digit without
 * padding. Equality and hash depend only on the padding.
 */
package unnamed

import kotlinx.datetime.format.Padding
import kotlinx.datetime.format.TimeFields
import kotlinx.datetime.internal.format.UnsignedIntFieldFormatDirective

class PaddedUnsignedIntDirective(@JvmField val padding: Padding)
    : UnsignedIntFieldFormatDirective<TimeFieldHolder>(TimeFields.a, if ((padding == Padding.ZERO)) 2 else 1, if ((padding == Padding.SPACE)) 2 else null) {
    override fun equals(that: Any?): Boolean = (that is PaddedUnsignedIntDirective) && this.padding == that.padding

    override fun hashCode(): Int = padding.hashCode()
}
