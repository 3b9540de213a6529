/*
 * Holds two serialized process flags and compares by value: a nullable instant-app flag and a
 * privileged-process flag. The flags constructor argument is not used.
 */
package unnamed

class SdkEnvironment(@Suppress("UNUSED_PARAMETER") flags: Int) {
  @JvmField
  @SerializedKey("instant_app")
  var isInstantApp: Boolean? = null

  @JvmField
  @SerializedKey("is_privileged_process")
  var isPrivilegedProcess: Boolean = false

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SdkEnvironment) return false
    if (!Checks.areEqual(isInstantApp, other.isInstantApp)) return false
    return isPrivilegedProcess == other.isPrivilegedProcess
  }

  override fun hashCode(): Int {
    // For example, with a null instant-app flag and the privileged flag true, the hash is 0 * 31 +
    // 1 = 1.
    val instantHash = (isInstantApp?.hashCode() ?: 0) * 31
    return instantHash + if (isPrivilegedProcess) 1 else 0
  }

  override fun toString(): String =
    "SdkEnvironment(isInstantApp=$isInstantApp, isPrivilegedProcess=$isPrivilegedProcess)"

  constructor() : this(0)
}
