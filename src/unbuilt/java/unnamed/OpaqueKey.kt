/*
 * Wraps one string key as a value type whose equality, hash and text form come only from that
 * string.
 */
package unnamed

public class OpaqueKey public constructor(
  @JvmField
  public val key: String
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }

    return other is OpaqueKey &&
        key == other.key
  }

  override fun hashCode(): Int = key.hashCode()

  override fun toString(): String = StringConcat.concat("OpaqueKey(key=", key, ")")
}
