package unnamed

/**
 * Represents a range of [Char] values.
 *
 * This range includes [start] and [endInclusive].
 */
public class CharRange(start: Char, endInclusive: Char) : ClosedRange<Char>, Iterable<Char> {

  val first: Char = start

  /**
   * Computed with step 1 through ProgressionUtil instead of copying endInclusive directly.
   */
  val last: Char = ProgressionUtil.getProgressionLastElement(start.code, endInclusive.code, 1).toChar()

  override val start: Char get() = first

  override val endInclusive: Char get() = last

  /**
   * Checks if the range is empty.
   *
   * The range is empty if its start value is greater than the end value.
   */
  override fun isEmpty(): Boolean = first > last

  /**
   * All empty ranges are equal whatever their bounds. hashCode returns -1 for every one of them to
   * stay consistent.
   */
  override fun equals(other: Any?): Boolean =
    other is CharRange && (isEmpty() && other.isEmpty() ||
    first == other.first && last == other.last)

  override fun hashCode(): Int =
    if (isEmpty()) -1 else (31 * first.code + last.code)

  override fun iterator(): Iterator<Char> = CharRangeIterator(first, last)

  override fun toString(): String = "$first..$last"

  public companion object {
    init {
      // An empty range (start greater than end) is built when the class is initialized
      CharRange('\u0001', '\u0000')
    }
  }
}
