/*
 * Shares one empty LongArray; initializing it also builds a discarded LongCollection(0).
 */
package unnamed

object LongArrayConstants {
  init {
    LongCollection(0)
  }

  @JvmField
  val emptyArray = LongArray(0)
}
