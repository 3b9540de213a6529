/*
 * Provides composable helpers that keep one remembered animation object per call site and feed it
 * the current arguments on recompositions. animateDp and animateFloat pick a converter and a
 * default spring spec, wrapping a Dp target in FloatComparer, then delegate to animateValue. That
 * function remembers the object together with a coroutine scope. On every later recomposition it
 * passes the current arguments to an AnimationUpdate run through SideEffect.
 */
package unnamed

import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope

internal object AnimationDefaults {
    val DefaultFloatSpec = spring<Float>()
    val DefaultDpSpec = spring(visibilityThreshold = FloatComparer(0.4f))

    /**
     * Both typed helpers leave epsilon null.
     */
    @Composable
    fun animateDp(
        target: Float,
        animationSpec: TargetMotionSpec<FloatComparer> = DefaultDpSpec,
        label: String = "DpAnimation",
    ): androidx.compose.animation.core.a<*, *> = animateValue(
        FloatComparer(target),
        EngineFailureCause.dpConverter,
        animationSpec,
        label = label,
    )

    @Composable
    fun animateFloat(
        target: Float,
        animationSpec: TargetMotionSpec<Float> = DefaultFloatSpec,
        label: String = "FloatAnimation",
    ): androidx.compose.animation.core.a<*, *> = animateValue(
        target,
        EngineFailureCause.floatConverter,
        animationSpec,
        label = label,
    )

    @Composable
    fun animateValue(
        target: Any?,
        id: RequestFactory,
        animationSpec: MotionSpec,
        epsilon: Float? = null,
        label: String,
    ): androidx.compose.animation.core.a<*, *> {
        val scope = rememberCoroutineScope()
        var isNew = false
        // The block, and so the flag, runs only in the first composition at this call site.
        // Afterwards the cached object is returned and isNew stays false.
        val animatable = remember {
            isNew = true
            androidx.compose.animation.core.a(
                target,
                id,
                animationSpec,
                epsilon,
                label,
                scope,
            )
        }
        if (!isNew) {
            // An existing animation gets the update effect with the current arguments
            val update = remember(target, id, animationSpec, epsilon, label, null) {
                AnimationUpdate(animatable, target, id, animationSpec, epsilon, label)
            }
            // SideEffect runs after each successfully applied composition, so a discarded
            // composition never applies its update.
            SideEffect(update)
        }
        // On the first composition the object is returned without an update, since it was just
        // built from these same arguments.
        return animatable
    }
}
