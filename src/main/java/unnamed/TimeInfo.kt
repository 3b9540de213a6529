/*
 * Equality and hashing use both fields. A null minute count hashes as 0, so TimeInfo("x", null)
 * and TimeInfo("x", 0) share a hash code but are not equal.
 */
package unnamed

/**
 * A time value as given, with its length in minutes.
 *
 * @param rawValue The original value as a string.
 * @param timeInMinutes The time in minutes, or `null`.
 */
class TimeInfo(val rawValue: String, val timeInMinutes: Int?) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TimeInfo) return false

    if (rawValue != other.rawValue) return false
    if (timeInMinutes != other.timeInMinutes) return false

    return true
  }

  override fun hashCode(): Int {
    var result = rawValue.hashCode()
    result = 31 * result + (timeInMinutes?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "TimeInfo(rawValue=$rawValue, timeInMinutes=$timeInMinutes)"
  }
}
