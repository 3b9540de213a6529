/*
 * Subclasses the Compose Transition and passes the state, the optional parent transition and the
 * label straight to its constructor.
 */
package unnamed

import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TransitionState

class AnimatedTransition<S>(
    transitionState: TransitionState<S>,
    parentTransition: Transition<*>?,
    label: String?,
) : Transition<S>(transitionState, parentTransition, label)
