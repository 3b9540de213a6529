/*
 * Carries the scroll state, coroutine scope, height-offset spec and canScroll check. The
 * connection is created once, during construction, and receives this object.
 */
package unnamed

import androidx.compose.material3.`ExitUntilCollapsedScrollBehavior$nestedScrollConnection$1`

/**
 * Scroll behavior whose nested scroll connection is the exit-until-collapsed connection.
 */
class ExitUntilCollapsedScroll(
    val scrollState: SizeState,
    val coroutineScope: AnimationSpecHolder,
    val heightOffset: FloatSpecHolder<Float>,
    val canScroll: Supplier<Boolean>,
) : ScrollBehavior2 {

    override val nestedScrollConnection: `ExitUntilCollapsedScrollBehavior$nestedScrollConnection$1` =
        `ExitUntilCollapsedScrollBehavior$nestedScrollConnection$1`(this)
}
