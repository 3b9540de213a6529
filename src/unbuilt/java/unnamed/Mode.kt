/*
 * Autofill data type holding one byte; equality and hashing compare only that byte.
 */
package unnamed

class Mode(androidAutofillType: Int) : AutofillDataType {
    /**
     * toByte keeps the low eight bits, so 256 and 0 give equal instances.
     */
    val androidAutofillType: Byte = androidAutofillType.toByte()

    override fun equals(other: Any?): Boolean =
        other is Mode && androidAutofillType == other.androidAutofillType

    override fun hashCode(): Int = androidAutofillType.toInt().hashCode()

    override fun toString(): String = "AndroidContentDataType(androidAutofillType=$androidAutofillType)"
}
