/*
 * Supplies a lifecycle that is always at RESUMED: addObserver immediately replays the create,
 * start and resume callbacks against a private owner whose lifecycle points back to this object,
 * and removeObserver does nothing because no later events are ever sent.
 */
package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

/** A global [Lifecycle] that is always in the resumed state. */
internal object GlobalLifecycle : Lifecycle() {

    override val currentState: State get() = State.RESUMED

    override fun addObserver(observer: LifecycleObserver) {
        if (observer is DefaultLifecycleObserver) {
            observer.onCreate(owner)
            observer.onStart(owner)
            observer.onResume(owner)
        } else {
            // Other observer kinds cannot receive these callbacks, so error throws
            // IllegalStateException naming the observer.
            error("$observer must implement androidx.lifecycle.DefaultLifecycleObserver.")
        }
    }

    override fun removeObserver(observer: LifecycleObserver) {
        // Do nothing.
    }

    override fun toString(): String = "coil.request.GlobalLifecycle"

    private val owner = object : LifecycleOwner {
        override val lifecycle: Lifecycle get() = GlobalLifecycle
    }
}
