/*
 * A density scope that hands dp-to-sp and sp-to-px conversion to a ValueConverter; equality and
 * hashing cover all three fields.
 */
package unnamed

class DensityWithConverter(
  override val density: Float,
  override val fontScale: Float,
  val converter: ValueConverter
) : DensityScope {
  override fun toSp(dp: Dp): TextUnit = converter.convertToSp(dp.value).sp

  /**
   * Only sp sizes are converted: 14.sp becomes converter.convertToPx(14f), and any other unit
   * takes the throwIllegalStateException path.
   */
  override fun toPx(size: TextUnit): Float =
    if (size.isSp) converter.convertToPx(size.value)
    else {
      throwIllegalStateException("Only Sp can convert to Px")
      0f
    }

  /**
   * Float.compareTo treats NaN as equal to NaN and keeps 0f apart from -0f, which matches the
   * Float.hashCode used in hashCode.
   */
  override fun equals(other: Any?): Boolean =
    this === other ||
      (other is DensityWithConverter &&
        density.compareTo(other.density) == 0 &&
        fontScale.compareTo(other.fontScale) == 0 &&
        converter == other.converter)

  override fun hashCode(): Int {
    var result = density.hashCode()
    result = 31 * result + fontScale.hashCode()
    return 31 * result + converter.hashCode()
  }

  override fun toString(): String =
    "DensityWithConverter(density=" +
      density +
      ", fontScale=" +
      fontScale +
      ", converter=" +
      converter +
      ")"
}
