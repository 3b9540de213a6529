/*
 * Immutable frame record compared field by field. The three plain Longs are compared directly,
 * both offsets go through PackedIntOffset.isSamePacked, and mode is compared by identity. hashCode
 * folds the Longs in through PatternJoiner.combine and adds the array's content hash.
 */
package unnamed

import java.util.Arrays

public class FrameSnapshot(
  public val timestamp: Long,
  public val duration: Long,
  public val offsetX: Long,
  public val offsetY: Long,
  public val flags: Long,
  public val values: FloatArray?,
  public val mode: FrameModes.Mode,
) {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Requires the exact same class, so a subclass instance never equals a FrameSnapshot.
    if (other == null || FrameSnapshot::class.java != other.javaClass) return false

    val tr = other as FrameSnapshot
    if (this.timestamp == tr.timestamp && this.duration == tr.duration && this.flags == tr.flags) {
      // the value arrays are compared by reference, not by content
      return PackedIntOffset.isSamePacked(this.offsetX, tr.offsetX) &&
        PackedIntOffset.isSamePacked(this.offsetY, tr.offsetY) &&
        (if (this.values == null) tr.values == null else tr.values != null && this.values == tr.values) &&
        this.mode === tr.mode
    }
    return false
  }

  public override fun hashCode(): Int {
    val f: FloatArray? = this.values
    val combined =
      PatternJoiner.combine(
      PatternJoiner.combine(
      PatternJoiner.combine(
      PatternJoiner.combine(this.timestamp.hashCode() * 31, this.duration, 31), this.flags, 31),
              this.offsetX, 31),
              this.offsetY, 31)
    // A null array adds 0. Arrays that are the same reference give the same content hash, which
    // keeps hashCode consistent with equals.
    val _result = (combined + (if (f == null) 0 else Arrays.hashCode(f))) * 31 + mode.hashCode()
    return _result
  }
}
