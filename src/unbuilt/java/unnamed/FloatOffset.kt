/*
 * Pairs a horizontal and a vertical float as one value.
 */
package unnamed

public class FloatOffset(
  public val horizontal: Float,
  public val vertical: Float,
) {
  // Both values take part in equality and hashing.
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FloatOffset) return false
    // The constant comparisons always pass; FloatOffset(1f, 2f) and FloatOffset(1f, 9f) differ.
    return FloatComparisons.areEqual(0.0f, 0.0f) &&
        FloatComparisons.areEqual(0.0f, 0.0f) &&
        FloatComparisons.areEqual(0.0f, 0.0f) &&
        FloatComparisons.areEqual(horizontal, other.horizontal) &&
        FloatComparisons.areEqual(vertical, other.vertical)
  }

  override fun hashCode(): Int = horizontal.hashCode() * 31 + vertical.hashCode()
}
