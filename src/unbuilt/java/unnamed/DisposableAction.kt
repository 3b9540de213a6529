/*
 * Runs one cleanup on dispose, chosen by kind. It clears a timer slot, deactivates and clears a
 * pool's current timer, releases a Releasable, clears a node, or finishes a child transition for
 * any other kind.
 */
package unnamed

import androidx.compose.animation.core.Transition

class DisposableAction(val target: Any?, val kind: Byte) : Disposable {

    override fun dispose() {
        val t = target
        when (kind.toInt()) {
            0 -> (t as TimerHandle.Slot).current = null
            1 -> {
                val pool = t as TimerPool
                // The timer is marked inactive before the pool drops it. A null timer only clears
                // the field.
                val timer = pool.current
                if (timer != null) {
                    timer.active = false
                }
                pool.current = null
            }
            2 -> Disposer.release(t as Releasable)
            3 -> ((t as AnimationNode) as androidx.compose.animation.core.e).j0(null)
            else -> {
                val transition: Transition<*> = t as ChildTransition
                transition.j()
                transition.a_4.A()
            }
        }
    }
}
