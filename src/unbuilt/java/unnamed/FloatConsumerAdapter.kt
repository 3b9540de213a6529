package unnamed

import androidx.compose.foundation.gestures.g
import androidx.compose.material3.a0

class FloatConsumerAdapter(val target: DeltaTarget, val kind: Byte) : ValueChangeListener {
  // Forwards the value to the target selected by kind.
  override fun onValueChange(value: Float) {
    // Kind 0 means the target is a g; any other kind casts it to a0, so a mismatched pair throws
    // ClassCastException.
    when (kind) {
      0.toByte() -> {
        val state = target as g
        state.a.invoke(value)
      }
      else -> {
        (target as a0).b(value)
      }
    }
  }
}
