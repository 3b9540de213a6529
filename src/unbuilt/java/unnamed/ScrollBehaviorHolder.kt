/*
 * Bundles state, a coroutine scope, an offset limit and a collapsed flag, and builds its
 * nestedScrollConnection from Material3's exit-until-collapsed connection class, passing itself.
 */
package unnamed

import androidx.compose.material3.`ExitUntilCollapsedScrollBehavior$nestedScrollConnection$1`

internal class ScrollBehaviorHolder(
    val state: Vector3,
    val scope: CoroutineScope,
    val offsetLimit: ObservableValue<Float>,
    private val isCollapsed: ResourceProvider<Boolean>,
) : ScrollBehavior {
    override val nestedScrollConnection = `ExitUntilCollapsedScrollBehavior$nestedScrollConnection$1`(this)
}
