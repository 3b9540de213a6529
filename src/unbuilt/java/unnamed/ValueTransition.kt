/*
 * Extends a transition segment with a way to combine a content transition and a size transition.
 */
package unnamed

import androidx.compose.animation.core.Transition

interface ValueTransition<S> : Transition.Segment<S> {
    fun transform(from: ContentTransition, to: SizeTransition): ContentTransition
}
