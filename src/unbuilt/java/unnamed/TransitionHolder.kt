/*
 * Connects a Compose Transition to a size-measuring layout node: the holder exposes the current
 * segment's initial and target states, and TransitionNodeElement creates or refreshes a
 * TransitionSizeNode bound to an optional size animation, a size state and the holder. During
 * measurement the node reports either the child's measured size or the animated one. Sizes are
 * packed into one Long, with width in the upper 32 bits and height in the lower 32. The lookahead
 * and main passes keep their placeable, size and placement callback apart.
 */
package unnamed

import androidx.collection.MutableScatterMap
import androidx.collection.mutableScatterMapOf
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

class TransitionHolder<S>(
    val transition: Transition<S>,
    var animationSpec: TransitionSpec
) : AnimatedPropertiesValues<S> {
    class BooleanState(initial: Boolean) : ParentDataProvider {
        val current: MutableState<Boolean> = mutableStateOf(initial)
        val isPending: MutableState<Boolean> = mutableStateOf(false)

        /**
         * Returns this object itself as the parent data, ignoring the density and any incoming
         * parent data.
         */
        override fun provideParentData(density: DensityScope, parentData: Any?): Any = this
    }

    val targetSize: MutableState<UnsignedInt> = mutableStateOf(UnsignedInt(0L))
    val animatedSizes: MutableScatterMap<S, State<UnsignedInt>> = mutableScatterMapOf()

    override val currentState: S
        get() = transition.segment.initialState

    /**
     * Sets the spec on the given callback and returns that same instance rather than a copy.
     */
    override fun transform(animation: ResultCallback2, newOffset: TransformSpec): ResultCallback2 {
        animation.transformSpec = newOffset
        return animation
    }

    override val targetState: S
        get() = transition.segment.targetState

    internal class TransitionNodeElement<S>(
        val animation: Transition<S>.a<UnsignedInt, SizeVector>?,
        val sizeState: MutableState<UnsignedInt>,
        val transitionHolder: TransitionHolder<S>
    ) : ModifierElement<TransitionSizeNode<S>>() {
        override fun create(): TransitionSizeNode<S> {
            return TransitionSizeNode(animation, sizeState, transitionHolder)
        }

        override fun update(node: TransitionSizeNode<S>) {
            node.animation = animation
            node.sizeState = sizeState
            node.holder = transitionHolder
        }

        override fun equals(other: Any?): Boolean {
            if (other is TransitionNodeElement<*>) {
                return other.animation == animation && other.sizeState == sizeState
            }
            return false
        }

        /**
         * Combines the holder, the animation (0 when null) and the size state with the usual
         * multiply-by-31 scheme.
         */
        override fun hashCode(): Int {
            var result = transitionHolder.hashCode()
            result = 31 * result + (animation?.hashCode() ?: 0)
            result = 31 * result + sizeState.hashCode()
            return result
        }
    }

    class TransitionSizeNode<S>(
        var animation: Transition<S>.a<UnsignedInt, SizeVector>?,
        var sizeState: MutableState<UnsignedInt>,
        var holder: TransitionHolder<S>
    ) : Node() {
        /**
         * The V fields are filled by the lookahead pass and the H fields by the main pass.
         */
        var placeableV: ResultCallback? = null
        var placeableH: ResultCallback? = null
        var placeV = 0L
        var placeH = 0L
        val lookaheadPlacement = PlaceCallback(this, 3)
        val placement = PlaceAction(this, 2)

        // Both packed halves set to Int.MIN_VALUE: no size measured yet
        var targetSize = -9223372034707292160L

        override fun resetSize() {
            targetSize = -9223372034707292160L
        }

        /**
         * Example: a child measuring 300 by 200 packs to 300 shl 32 or 200 = 1288490189000; shr 32
         * gives back 300, and masking with 0xffffffff gives back 200.
         */
        override fun measure(scope: MeasureContext, measurable: MeasurableChild, constraints: Long): MeasureOutcome {
            val placeable = measurable.measure(constraints)
            val size: Long
            // Lookahead reports the raw measured size and leaves targetSize untouched.
            if (scope.isLookingAhead) {
                size = (placeable.width.toLong() shl 32) or (placeable.height.toLong() and 0xffffffffL)
            } else {
                val animation = this.animation
                // Without an animation, the measured size is used directly and also recorded as
                // targetSize.
                if (animation == null) {
                    size = (placeable.width.toLong() shl 32) or (placeable.height.toLong() and 0xffffffffL)
                    targetSize = size
                } else {
                    val measuredSize = (placeable.width.toLong() shl 32) or (placeable.height.toLong() and 0xffffffffL)
                    // The packed value of the returned state becomes both the reported size and
                    // targetSize; the measured size goes into both providers passed in.
                    val animatedSize = animation.a(
                        SizeSpecProvider(this, measuredSize, 0),
                        null,
                        null,
                        TargetSizeProvider(this, measuredSize, 2)
                    )
                    size = animatedSize.value.packedValue
                    targetSize = animatedSize.value.packedValue
                }
            }
            // Each pass hands layout its own placement callback, together with the placeable and
            // size stored for that pass.
            if (scope.isLookingAhead) {
                placeableV = placeable
                placeV = size
                return scope.layout((size shr 32).toInt(), (size and 0xffffffffL).toInt(), lookaheadPlacement)
            }
            placeableH = placeable
            placeH = size
            return scope.layout((size shr 32).toInt(), (size and 0xffffffffL).toInt(), placement)
        }
    }
}
