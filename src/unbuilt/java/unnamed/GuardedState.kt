/*
 * Pairs a lock object with an active flag that is always true.
 */
package unnamed

internal class GuardedState {
    val lock = InternalDeferred()
    val active = true
}
