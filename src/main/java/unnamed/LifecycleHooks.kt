/*
 * Lifecycle observer with optional start, reset and release hooks that default to no-ops.
 */
package unnamed

import androidx.lifecycle.DefaultLifecycleObserver

interface LifecycleHooks : DefaultLifecycleObserver {
    fun start() {}
    fun reset() {}
    fun release() {}
}
