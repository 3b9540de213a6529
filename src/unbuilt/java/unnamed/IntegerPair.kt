/*
 * Mutable pair of nullable ints with value equality, copying and a text form of "first-second".
 */
package unnamed

public class IntegerPair() : MutableCopyable, Descriptor {

  public var first: Int? = null

  public var second: Int? = null

  public constructor(first: Int?, second: Int?) : this() {
    this.first = first
    this.second = second
  }

  /**
   * Builds a new pair with the same values, so later assignments on the copy leave the original
   * unchanged.
   */
  public override fun duplicate(): Any = IntegerPair(this.first, this.second)

  public override fun equals(other: Any?): Boolean {
    if (other is IntegerPair) {
      if (EqualityUtils.areEqual(first, other.first) && EqualityUtils.areEqual(second, other.second)) {
        return true
      }
    }
    return false
  }

  /**
   * Null sides count as 0. Example: first 1 and second 2 hash to 1*31+2 = 33.
   */
  public override fun hashCode(): Int = (if ((first != null)) first.hashCode() else 0) * 31 + (if ((second != null)) second.hashCode() else 0)

  public override fun assignSecond(value: Int?) {
    second = value
  }

  public override fun firstValue(): Int? = first

  /**
   * A missing side prints as "??", so first 3 with second null gives "3-??".
   */
  public override fun toString(): String = "" + (if ((first != null)) first else "??") + '-' + if ((second != null)) second else "??"

  public override fun assignFirst(value: Int?) {
    first = value
  }

  public override fun secondValue(): Int? = second
}
