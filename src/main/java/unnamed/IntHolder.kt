/*
 * Mutable box for one Int starting at 0; toString adds the hex hash.
 */
package unnamed

/**
 * A mutable reference to an [Int] value.
 */
class IntHolder {
  @JvmField
  var value: Int = 0

  override fun toString(): String {
    val hash = hashCode()
    return "IntRef(element = $value)@${hash.toString(16)}"
  }
}
