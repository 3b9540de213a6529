/*
 * Holds three nj7 specs and animates an Animatable toward a scale. defaultSpec lasts 120 with
 * wx1.a. slowSpec (150) and fastSpec (120) share the same s91 arguments. animateScale chooses a
 * spec from the interaction types of the target and initial states, then either animates or snaps
 * to gu1(targetScale).
 */
package unnamed

import androidx.compose.animation.core.Animatable

object ScaleAnimationSpecs {
    @JvmField
    val defaultSpec = nj7<gu1>(120, wx1.a, 2)

    /**
     * Chosen only when there is no target state and the initial state is a wd5.b or xu1.
     */
    @JvmField
    val slowSpec: nj7<gu1> = nj7(150, s91(0.4f, 0f, 0.6f, 1f), 2)

    /**
     * Chosen only when there is no target state and the initial state is a vz2.
     */
    @JvmField
    val fastSpec: nj7<gu1> = nj7(120, s91(0.4f, 0f, 0.6f, 1f), 2)

    // Picks a spec from the target interaction first, then from the initial one; snaps when none applies.
    @JvmStatic
    suspend fun animateScale(
        animatable: Animatable<gu1, *>,
        targetScale: Float,
        initialState: bf3?,
        targetState: bf3?
    ) {
        val spec = when {
            // Any non-null target decides the spec on its own, even if it matches no type. For
            // example, a target of some other type with an initial xu1 snaps rather than using
            // slowSpec.
            targetState != null -> when(targetState) {
                is wd5.b,
                is xu1,
                is vz2,
                is hh2 -> defaultSpec
                else -> null
            }
            // Only reached when targetState is null; for example, initial vz2 picks fastSpec.
            initialState != null -> when(initialState) {
                is wd5.b,
                is xu1 -> slowSpec
                is vz2 -> fastSpec
                is hh2 -> defaultSpec
                else -> null
            }
            else -> null
        }
        if (spec != null) {
            animatable.animateTo(
                targetValue = gu1(targetScale),
                animationSpec = spec
            )
        } else {
            animatable.snapTo(
                targetValue = gu1(targetScale)
            )
        }
    }
}
