/*
 * Turns key presses into changes of a bounded value and reports whether each key event was
 * consumed. The constructor copies its arguments into read-only fields, and invoke reads them on
 * every event. It checks enabled and the callback, sorts the event by type, converts the key code,
 * then derives a step size from range and the full step count. On type-2 events the arrow, Home,
 * End and Page keys compute a new value and pass it to onValueChange. On type-1 events the same
 * keys are only reported as handled. Because currentValue is fixed, every event on one instance
 * steps from the same starting value.
 */
package unnamed

import kotlin.math.absoluteValue

class KeyStepHandler(
    enabled: Boolean,
    onValueChange: ActionFunction1<Float, UnitValue>?,
    range: ValueRange,
    stepCount: Int,
    isRtl: Boolean,
    currentValue: Float,
) : ActionFunction1<KeyEventWrapper, Boolean> {
    val enabled: Boolean
    val onValueChange: ActionFunction1<Float, UnitValue>?
    val range: ValueRange
    val stepCount: Byte
    /**
     * The Int step count exactly as passed; only this copy feeds the step arithmetic in invoke.
     */
    private val fullStepCount: Int
    val isRtl: Boolean
    /**
     * The base for every step: as a val it does not follow values sent through onValueChange, so
     * two presses on one instance produce the same result.
     */
    val currentValue: Float

    init {
        this.enabled = enabled
        this.onValueChange = onValueChange
        this.range = range
        // The Byte copy wraps above 127 (200 becomes -56), so the full count is kept for
        // stepping.
        this.stepCount = stepCount.toByte()
        this.fullStepCount = stepCount
        this.isRtl = isRtl
        this.currentValue = currentValue
    }

    override fun invoke(event: KeyEventWrapper): Boolean {
        val keyEvent = event.nativeKeyEvent
        // When disabled or without a callback, every key is reported as unhandled.
        return if (!enabled) {
            false
        } else {
            // The local copy lets the nullable property smart-cast to non-null for the invoke
            // calls below.
            val onValueChange = onValueChange
            if (onValueChange == null) {
                false
            } else if (KeyEventTypes.typeOf(keyEvent) == 2) {
                val range = range
                val currentValue = currentValue
                val coerceIn = range.end
                val abs = range.start
                // The absolute value keeps the step positive even when start is above end.
                val totalRange = (coerceIn - abs).absoluteValue
                // stepCount marks give stepCount+1 intervals: range 0..10 with stepCount 4 gives 5
                // steps of 2.0.
                val steps =
                    if (fullStepCount > 0) {
                        fullStepCount + 1
                    } else {
                        // A zero or negative step count falls back to 100 steps, so range 0..50
                        // then moves by 0.5 per arrow press.
                        100
                    }
                val stepSize = totalRange / steps.toFloat()
                // In RTL both Up and Right decrease the value, and Down and Left increase it.
                val direction = if (isRtl) -1 else 1
                // The key code is converted with shiftToHighBits before it is matched against the
                // KeyCodes constants, in the same way in both event branches.
                val key = UtilityHelpers.shiftToHighBits(keyEvent.keyCode)
                if (KeyCodes.matches(key, KeyCodes.directionUp)) {
                    // Each arrow result goes through clampToRange with the range before
                    // onValueChange receives it.
                    onValueChange.invoke(
                        MathUtils.clampToRange(
                            currentValue + direction * stepSize,
                            range
                        )
                    )
                    true
                } else if (KeyCodes.matches(
                        key,
                        KeyCodes.directionDown
                    )
                ) {
                    onValueChange.invoke(
                        MathUtils.clampToRange(
                            currentValue - direction * stepSize,
                            range
                        )
                    )
                    true
                } else if (KeyCodes.matches(
                        key,
                        KeyCodes.directionRight
                    )
                ) {
                    onValueChange.invoke(
                        MathUtils.clampToRange(
                            currentValue + direction * stepSize,
                            range
                        )
                    )
                    true
                } else if (KeyCodes.matches(
                        key,
                        KeyCodes.directionLeft
                    )
                ) {
                    onValueChange.invoke(
                        MathUtils.clampToRange(
                            currentValue - direction * stepSize,
                            range
                        )
                    )
                    true
                } else if (KeyCodes.matches(
                        key,
                        KeyCodes.home
                    )
                ) {
                    // Home and End jump to the exact bounds without clamping. Home uses
                    // range.start.
                    onValueChange.invoke(abs)
                    true
                } else if (KeyCodes.matches(
                        key,
                        KeyCodes.end
                    )
                ) {
                    // Reading range.end directly gives the same value as the local coerceIn
                    // captured above.
                    onValueChange.invoke(
                        range.end
                    )
                    true
                } else if (KeyCodes.matches(
                        key,
                        KeyCodes.pageDown
                    )
                ) {
                    // A page moves steps/10 steps, kept within 1..10: 100 steps page by 10, 5
                    // steps page by 1. Page keys ignore isRtl.
                    onValueChange.invoke(
                        MathUtils.clampToRange(
                            currentValue - MathUtils.clampInt(
                                steps / 10,
                                1,
                                10
                            ) * stepSize,
                            range
                        )
                    )
                    // With 100 fallback steps over 0..50, a page is 10 steps of 0.5, so Page Down
                    // subtracts 5.0 before clamping.
                    true
                } else if (KeyCodes.matches(
                        key,
                        KeyCodes.pageUp
                    )
                ) {
                    onValueChange.invoke(
                        MathUtils.clampToRange(
                            currentValue + MathUtils.clampInt(
                                steps / 10,
                                1,
                                10
                            ) * stepSize,
                            range
                        )
                    )
                    true
                } else {
                    // Any other key on a type-2 event calls nothing and returns false.
                    false
                }
            } else if (KeyEventTypes.typeOf(keyEvent) == 1) {
                // The same eight keys return true here without invoking onValueChange, so a key
                // that changes the value on its type-2 event is also reported handled on its
                // type-1 event.
                val key = UtilityHelpers.shiftToHighBits(keyEvent.keyCode)
                (KeyCodes.matches(key, KeyCodes.directionUp)
                        || KeyCodes.matches(key, KeyCodes.directionDown)
                        || KeyCodes.matches(key, KeyCodes.directionRight)
                        || KeyCodes.matches(key, KeyCodes.directionLeft)
                        || KeyCodes.matches(key, KeyCodes.home)
                        || KeyCodes.matches(key, KeyCodes.end)
                        || KeyCodes.matches(key, KeyCodes.pageDown)
                        || KeyCodes.matches(key, KeyCodes.pageUp))
            } else {
                false
            }
        }
    }
}
