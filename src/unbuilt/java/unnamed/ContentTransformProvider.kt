/*
 * Adds to Transition.b one method that builds an androidx.compose.animation.c from another one
 * plus a ClipSizeTransform.
 */
package unnamed

import androidx.compose.animation.core.Transition

internal interface ContentTransformProvider<S> : Transition.b<S> {

    fun provideTransition(
        contentTransform: androidx.compose.animation.c,
        sizeTransform: ClipSizeTransform,
    ): androidx.compose.animation.c
}
