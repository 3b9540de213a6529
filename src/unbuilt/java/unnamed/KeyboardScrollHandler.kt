/*
 * Handles key events for a slider. When the handler is enabled and has a callback, type 2 events
 * for eight keys move the value by a step, jump to either end, or move by a larger step, with
 * every step result clamped to the range. Type 1 events for the same keys are only reported as
 * handled, and every other event returns false.
 */
package unnamed

import kotlin.math.abs

class KeyboardScrollHandler(@JvmField val enabled: Boolean, @JvmField val onValueChange: Callback2<Float, Unit>?, @JvmField val valueRange: SliderRange, steps: Int, @JvmField val reverseDirection: Boolean, @JvmField val value: Float) : Callback2<Any?, Any?> {
    @JvmField
    val steps: Byte = steps.toByte()

    private val stepCount: Int = steps

    override fun invoke(o: Any?): Any? {
        val event = (o as ComposeKeyEvent).nativeKeyEvent
        // A disabled handler, or one without a callback, reports every event as unhandled.
        if (!enabled) {
            return false
        }
        val callback = onValueChange ?: return false
        val type = KeyEventTypes.typeOf(event)
        var handled = false
        if (type == 2) {
            val range = valueRange
            val end = range.endInclusive
            val start = range.start
            val distance = abs(end - start)
            // The range is split into steps + 1 intervals, or 100 when steps is 0 or less. For
            // example, a 0..10 range with 4 steps gives a step of 2.
            var divisor = stepCount
            if (divisor > 0) {
                divisor++
            } else {
                divisor = 100
            }
            val step = distance / divisor
            // reverseDirection flips the sign for the first four keys only. The end keys and the
            // large-step keys ignore it.
            val direction = if (reverseDirection) -1 else 1
            // The key code is shifted into the upper 32 bits so it can be compared with the packed
            // key constants below.
            val key = event.keyCode.toLong() shl 32
            val isUp = Keys.isEqual(key, 81604378624L)
            val current = this.value
            if (isUp) {
                callback.invoke(Ranges.coerceInRange(direction * step + current, range))
                handled = true
            } else if (Keys.isEqual(key, 85899345920L)) {
                callback.invoke(Ranges.coerceInRange(current - direction * step, range))
                handled = true
            } else if (Keys.isEqual(key, 94489280512L)) {
                callback.invoke(Ranges.coerceInRange(direction * step + current, range))
                handled = true
            } else if (Keys.isEqual(key, 90194313216L)) {
                callback.invoke(Ranges.coerceInRange(current - direction * step, range))
                handled = true
            } else if (Keys.isEqual(key, 523986010112L)) {
                // The end keys jump straight to the range bounds, without any step arithmetic.
                callback.invoke(start)
                handled = true
            } else if (Keys.isEqual(key, 528280977408L)) {
                callback.invoke(range.endInclusive)
                handled = true
            } else if (Keys.isEqual(key, 395136991232L)) {
                // The large step is divisor / 10 clamped to 1..10 steps. With 100 intervals it
                // moves 10 steps, and with 5 intervals it moves 1.
                callback.invoke(Ranges.coerceInRange(current - Ranges.clamp(divisor / 10, 1, 10) * step, range))
                handled = true
            } else if (Keys.isEqual(key, 399431958528L)) {
                callback.invoke(Ranges.coerceInRange(Ranges.clamp(divisor / 10, 1, 10) * step + current, range))
                handled = true
            }
        } else if (type == 1) {
            val key = event.keyCode.toLong() shl 32
            // Type 1 events for the same eight keys are reported as handled without changing the
            // value.
            if (Keys.isEqual(key, 81604378624L) || Keys.isEqual(key, 85899345920L) || Keys.isEqual(key, 94489280512L) || Keys.isEqual(key, 90194313216L) || Keys.isEqual(key, 523986010112L) || Keys.isEqual(key, 528280977408L) || Keys.isEqual(key, 395136991232L) || Keys.isEqual(key, 399431958528L)
            ) {
                handled = true
            }
        }
        return handled
    }
}
