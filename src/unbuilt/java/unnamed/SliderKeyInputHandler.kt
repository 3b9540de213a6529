/*
 * Turns key events into slider value changes for one snapshot of slider state: the value, range,
 * step count and layout direction are fixed at construction. invoke derives a step size from the
 * range, maps the key code to a SliderKey and reports the new value through onValueChange. It
 * returns whether the key is one of the slider keys it recognises.
 */
package unnamed

import android.view.KeyEvent
import kotlin.math.abs

class SliderKeyInputHandler(
    val enabled: Boolean,
    val onValueChange: ValueMapper<Float, Unit>?,
    val valueRange: FloatRange,
    steps: Int,
    val isRtl: Boolean,
    val value: Float
) : ValueMapper<KeyEventWrapper, Boolean> {

    /**
     * Stored as a Byte, so counts outside -128..127 wrap. For example 200 becomes -56, so stepping
     * uses the full count kept in stepCount.
     */
    val steps: Byte = steps.toByte()

    private val stepCount: Int = steps

    override fun invoke(event: KeyEventWrapper): Boolean {
        val keyEvent: KeyEvent = event.nativeKeyEvent
        // A disabled slider or a missing callback handles no event, whatever the key.
        if (!enabled) {
            return false
        }
        if (onValueChange == null) {
            return false
        }
        var handled = false

        // Only types 2 and 1 are acted on; any other type returns false.
        val actionType = KeyEventUtils.getType(keyEvent)
        return when {
            actionType == 2 -> {
                val range = valueRange
                val rangeMin = range.start
                val rangeMax = range.endInclusive
                val rangeSize = abs(rangeMax - rangeMin)
                // Zero or negative steps mean 100 equal increments; otherwise the count is steps
                // plus one. For range 0..1, steps 4 gives 5 increments of 0.2 and steps 0 gives
                // increments of 0.01.
                val effectiveSteps = if (stepCount > 0) stepCount + 1 else 100
                val stepSize = rangeSize / effectiveSteps
                // Right and Up add one step in left-to-right layouts and subtract one in
                // right-to-left; Left and Down do the opposite. With steps 4 and value 0.5, Right
                // gives 0.7, or 0.3 when isRtl.
                val direction = if (!isRtl) 1 else -1
                val key = KeyCodeMapper.toKey(keyEvent.keyCode)

                when {
                    SliderKey.matches(key, SliderKey.DirectionRight) -> {
                        onValueChange.invoke(SliderUtils.coerceInRange(value + direction * stepSize, range))
                        handled = true
                    }

                    SliderKey.matches(key, SliderKey.DirectionLeft) -> {
                        onValueChange.invoke(SliderUtils.coerceInRange(value + (-direction) * stepSize, range))
                        handled = true
                    }

                    SliderKey.matches(key, SliderKey.DirectionUp) -> {
                        onValueChange.invoke(SliderUtils.coerceInRange(value + direction * stepSize, range))
                        handled = true
                    }

                    SliderKey.matches(key, SliderKey.DirectionDown) -> {
                        onValueChange.invoke(SliderUtils.coerceInRange(value + (-direction) * stepSize, range))
                        handled = true
                    }

                    // Home and End jump straight to the range ends and ignore direction.
                    SliderKey.matches(key, SliderKey.MoveHome) -> {
                        onValueChange.invoke(rangeMin)
                        handled = true
                    }

                    SliderKey.matches(key, SliderKey.MoveEnd) -> {
                        onValueChange.invoke(range.endInclusive)
                        handled = true
                    }

                    SliderKey.matches(key, SliderKey.PageDown) -> {
                        // A page jump is a tenth of the increments, kept between 1 and 10 steps: 5
                        // increments give 1 step and 100 give 10. Page keys ignore isRtl.
                        val jumpSteps = SliderUtils.coerceIntIn(effectiveSteps / 10, 1, 10)
                        onValueChange.invoke(
                            SliderUtils.coerceInRange(
                                value + (-jumpSteps) * stepSize,
                                range
                            )
                        )
                        handled = true
                    }

                    SliderKey.matches(key, SliderKey.PageUp) -> {
                        val jumpSteps = SliderUtils.coerceIntIn(effectiveSteps / 10, 1, 10)
                        onValueChange.invoke(
                            SliderUtils.coerceInRange(
                                value + jumpSteps * stepSize,
                                range
                            )
                        )
                        handled = true
                    }
                }
                handled
            }

            // For type 1 the value is not changed; the result only reports whether the key is one
            // of the eight slider keys, so both types claim the same keys.
            actionType == 1 -> {
                val keyCode = KeyCodeMapper.toKey(keyEvent.keyCode)
                handled = SliderKey.matches(keyCode, SliderKey.DirectionRight) ||
                        SliderKey.matches(keyCode, SliderKey.DirectionLeft) ||
                        SliderKey.matches(keyCode, SliderKey.DirectionUp) ||
                        SliderKey.matches(keyCode, SliderKey.DirectionDown) ||
                        SliderKey.matches(keyCode, SliderKey.MoveHome) ||
                        SliderKey.matches(keyCode, SliderKey.MoveEnd) ||
                        SliderKey.matches(keyCode, SliderKey.PageDown) ||
                        SliderKey.matches(keyCode, SliderKey.PageUp)
                handled
            }

            else -> handled
        }
    }
}
