/*
 * Pairs an optional animation key with the composable lambda that draws its transition.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambdaImpl

data class FadeInFadeOutAnimationItem<T>(
    val key: AnimationItemKey?,
    val transition: ComposableLambdaImpl,
)
