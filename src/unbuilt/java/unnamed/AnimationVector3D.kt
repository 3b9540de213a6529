/*
 * Stores three mutable float components that can be read and written by index 0 to 2, with a
 * reported size of three; equality and hashing use the component values.
 */
package unnamed

/**
 * Mutable vector of three float components.
 */
class AnimationVector3D(var x: Float, var y: Float, var z: Float) : ValueBase() {
  val componentCount: Byte = 3

  override operator fun get(index: Int): Float {
    // Indices outside 0..2 read as 0 instead of throwing.
    return when (index) {
      0 -> x
      1 -> y
      2 -> z
      else -> 0f
    }
  }

  override val size: Int
    get() = componentCount.toInt()

  override fun newZeroVector(): ValueBase = AnimationVector3D(0f, 0f, 0f)

  override fun reset() {
    x = 0f
    y = 0f
    z = 0f
  }

  override operator fun set(value: Float, index: Int) {
    // Writes to indices outside 0..2 are silently ignored.
    when (index) {
      0 -> x = value
      1 -> y = value
      2 -> z = value
    }
  }

  override fun equals(other: Any?): Boolean =
    other is AnimationVector3D && other.x == x && other.y == y && other.z == z

  override fun hashCode(): Int {
    var result = x.hashCode()
    result = 31 * result + y.hashCode()
    result = 31 * result + z.hashCode()
    return result
  }

  override fun toString(): String = "AnimationVector3D: v1 = $x, v2 = $y, v3 = $z"
}
