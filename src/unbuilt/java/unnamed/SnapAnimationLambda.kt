/*
 * Per-frame animation callback whose kind byte picks one of three ways to feed an animated float
 * into scrolling, with previous holding the value already applied across frames. Kind 0, from the
 * first constructor, drags an AnimatableFloatState to each new value and stops once the value
 * crosses target. Kind 1 passes each frame's delta through snapping.b.b and stops once the value's
 * magnitude reaches the target's. Any other kind calls decay on the delta, reports the consumed
 * amount to a step callback, and stops when consumption falls short.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

class SnapAnimationLambda : UnaryFunction<Any?, Any?> {
    @JvmField
    val kind: Byte
    @JvmField
    val target: Float
    /**
     * This is shared and mutated by every frame, so it must start at the animation's initial value
     * and must not be reused by an unrelated run.
     */
    @JvmField
    val previous: Ref.FloatRef
    @JvmField
    val handler: Any
    @JvmField
    val holder: Any

    constructor(target: Float, previous: Ref.FloatRef, handler: AnimatableFloatState, holder: Ref.FloatRef) {
        this.kind = 0
        this.target = target
        this.previous = previous
        this.handler = handler
        this.holder = holder
    }

    /**
     * The roles of the fields differ from the first constructor: holder is the DecayAnimation, and
     * handler is either a DeltaConsumer (kind 1) or a step callback.
     */
    constructor(target: Float, previous: Ref.FloatRef, holder: DecayAnimation, handler: UnaryFunction<*, *>, kind: Byte) {
        this.kind = kind
        this.target = target
        this.previous = previous
        this.holder = holder
        this.handler = handler
    }

    override fun invoke(o: Any?): Any? {
        var fT = 0f
        // A local copy is used so that the kind 0 clamp never alters the target field; each frame
        // starts again from the original target.
        var target = this.target
        when (kind.toInt()) {
            0 -> {
                val dragScope = handler as AnimatableFloatState
                val velocityRef = holder as Ref.FloatRef
                val animationScope = o as AnimationScopeLike
                val valueState = animationScope.valueState as SnapMutableState
                // A crossing means the previous value and the current value lie strictly on
                // opposite sides of target.
                if ((valueState.value as Number).toFloat() < target && previous.element > target ||
                    (valueState.value as Number).toFloat() > target && previous.element < target
                ) {
                    // The value crossed the target: clamp it to the target and stop
                    val floatValue = (valueState.value as Number).toFloat()
                    // For a positive target, the value dragged to is the smaller of value and
                    // target; for a negative target it is the larger; a zero target stays zero.
                    // Example: target 100, previous 90 and value 104 drag to 100.
                    if (target == 0.0f) {
                        target = 0.0f
                    } else if (if (target > 0.0f) !(floatValue > target) else !(floatValue < target)) {
                        target = floatValue
                    }
                    dragScope.dragTo(target, (animationScope.velocity() as Number).toFloat())
                    // A NaN velocity is stored as 0, since fT is still 0 at this point.
                    velocityRef.element = if (!(animationScope.velocity() as Number).toFloat().isNaN()) {
                        (animationScope.velocity() as Number).toFloat()
                    } else {
                        fT
                    }
                    previous.element = target
                    animationScope.cancelAnimation()
                } else {
                    dragScope.dragTo(
                        (valueState.value as Number).toFloat(),
                        (animationScope.velocity() as Number).toFloat()
                    )
                    velocityRef.element = (animationScope.velocity() as Number).toFloat()
                    previous.element = (valueState.value as Number).toFloat()
                }
                return UnitValue.instance
            }
            1 -> {
                val scrollScope = holder as DecayAnimation
                val consumer = handler as DeltaConsumer
                val animationScope = o as AnimationScopeLike
                val abs = Math.abs(((animationScope.valueState as SnapMutableState).value as Number).toFloat())
                val abs1 = Math.abs(target)
                val valueState = animationScope.valueState
                // Example: with target 100, previous 80 and value 95, the delta 15 is passed on
                // and previous becomes 95. Once the magnitude reaches 100, the delta is taken from
                // the result of snapping.b.d, and then the animation is cancelled.
                if (abs >= abs1) {
                    val coerced = androidx.compose.foundation.gestures.snapping.b.d(
                        ((valueState as SnapMutableState).value as Number).toFloat(), target
                    )
                    androidx.compose.foundation.gestures.snapping.b.b(
                        animationScope, scrollScope, consumer, coerced - previous.element
                    )
                    animationScope.cancelAnimation()
                    previous.element = coerced
                } else {
                    val state = valueState as SnapMutableState
                    androidx.compose.foundation.gestures.snapping.b.b(
                        animationScope, scrollScope, consumer, (state.value as Number).toFloat() - previous.element
                    )
                    previous.element = (state.value as Number).toFloat()
                }
                return UnitValue.instance
            }
            else -> {
                val scrollScope = holder as DecayAnimation
                @Suppress("UNCHECKED_CAST")
                val onStep = handler as UnaryFunction<Any?, Any?>
                val animationScope = o as AnimationScopeLike
                val floatValue = androidx.compose.foundation.gestures.snapping.b.d(
                    ((animationScope.valueState as SnapMutableState).value as Number).toFloat(), target
                )
                val floatValue2 = floatValue - previous.element
                // If decay throws CancellationException, the animation is cancelled and fT stays
                // 0, so the step callback still receives 0.
                try {
                    fT = scrollScope.decay(floatValue2)
                } catch (e: CancellationException) {
                    animationScope.cancelAnimation()
                }
                onStep.invoke(fT)
                // The animation stops when decay consumed more than 0.5 away from the requested
                // delta, or when snapping.b.d changed the value. Example: requesting 20 and
                // consuming 12 stops it.
                if (Math.abs(floatValue2 - fT) > 0.5f ||
                    floatValue != ((animationScope.valueState as SnapMutableState).value as Number).toFloat()
                ) {
                    animationScope.cancelAnimation()
                }
                // previous advances only by the amount actually consumed (12 in the example), not
                // by the requested delta.
                previous.element += fT
                return UnitValue.instance
            }
        }
    }
}
