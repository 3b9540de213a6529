package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The launch offer of this process: how many times it was counted ([count] is negative when it
 * is not tracked), whether the user dismissed it and whether it is showing.
 */
object LaunchTracker {
    data class LaunchState(val count: Int = -1, val dismissed: Boolean = false, val active: Boolean = false)

    val state = MutableStateFlow(LaunchState())
}
