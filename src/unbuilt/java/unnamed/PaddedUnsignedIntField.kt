/*
 * Unsigned integer field format directive over DateTimeFieldTarget whose equality ignores its own
 * fields: any two instances are equal, and each hashes to Padding.ZERO's hash code.
 */
package unnamed

import kotlinx.datetime.format.Padding
import kotlinx.datetime.internal.format.UnsignedIntFieldFormatDirective

internal class PaddedUnsignedIntField(
    direct: UnsignedFieldDefinition,
    minDigits: Int,
    value: Int?,
) : UnsignedIntFieldFormatDirective<DateTimeFieldTarget>(direct, minDigits, value) {
    override fun equals(other: Any?): Boolean {
        if (other !is PaddedUnsignedIntField) return false
        Padding.NONE
        return true
    }
    
    override fun hashCode(): Int {
        return Padding.ZERO.hashCode()
    }
}
