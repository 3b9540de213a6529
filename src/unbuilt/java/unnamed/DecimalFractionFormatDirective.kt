/*
 * Subclasses the kotlinx-datetime decimal fraction directive with a fixed field and digit-value
 * list, so instances differ only in their digit bounds.
 */
package unnamed

import kotlinx.datetime.format.TimeFields
import kotlinx.datetime.internal.format.DecimalFractionFieldFormatDirective

public class DecimalFractionFormatDirective(
  public val minDigits: Int,
  public val maxDigits: Int,
) : DecimalFractionFieldFormatDirective<TimeFieldsHolder>(
  TimeFields.d,
  minDigits,
  maxDigits,
  zeroDigitValues
) {

  /**
   * Checks for equality of an object to this one.
   */
  override fun equals(other: Any?): Boolean =
    other is DecimalFractionFormatDirective && minDigits == other.minDigits && maxDigits == other.maxDigits

  /**
   * This is consistent with equals: min 1 and max 9 hash to 1*31+9 = 40.
   */
  override fun hashCode(): Int =
    minDigits * 31 + maxDigits

  public companion object {
    /**
     * Has nine entries and is passed to the superclass constructor.
     */
    public val zeroDigitValues: List<Int> = listOf(0, 0, 0, 0, 0, 0, 0, 0, 0)

    public val nonZeroDigitValues: List<Int> = listOf(2, 1, 0, 2, 1, 0, 2, 1, 0)
  }
}
