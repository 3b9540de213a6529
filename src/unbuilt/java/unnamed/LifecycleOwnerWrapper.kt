package unnamed

import androidx.lifecycle.Lifecycle

/**
 * Simple [LifecycleProvider] implementation that wraps a [Lifecycle].
 */
class LifecycleOwnerWrapper(@JvmField val lifecycle: Lifecycle) : LifecycleProvider {
    /**
     * Returns the wrapped Lifecycle.
     *
     * @return The wrapped lifecycle.
     */
    override fun lifecycle(): Lifecycle {
        // Always returns the lifecycle given at construction; never replaces it.
        return lifecycle
    }
}
