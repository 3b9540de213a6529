/*
 * Scroll behavior that creates one nested scroll connection at construction, passing itself to it.
 * Every getNestedScrollConnection call returns that same instance.
 */
package unnamed

import androidx.compose.material3.`ExitUntilCollapsedScrollBehavior$nestedScrollConnection$1`

internal class ExitUntilCollapsedScrollHandler(
    val nestedScrollState: TopBarState,
    val density: ScrollAnimationSpec,
    val offsetState: FlingAnimationSpec<Float>,
    val isAtTop: () -> Boolean,
) : TopBarScrollBehavior {

    private val nestedScrollConnection =
        `ExitUntilCollapsedScrollBehavior$nestedScrollConnection$1`(this)

    override fun getNestedScrollConnection(): `ExitUntilCollapsedScrollBehavior$nestedScrollConnection$1` =
        nestedScrollConnection
}
