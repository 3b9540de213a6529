/*
 * Lifecycle callback that keeps a ShakeListener in the shared holder only between resume and
 * pause. On ON_RESUME, when enabled is true, it builds a new listener from the stored context,
 * repository and actions. On ON_PAUSE it pauses and clears whatever the holder references, so the
 * creator of the Ref sees the current listener.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.Lifecycle
import fr.ixtalor.repository.PreferenceRepository
import kotlin.jvm.internal.Ref

class LifecycleBinding(
    @JvmField val enabled: Boolean,
    @JvmField val holder: Ref.ObjectRef<ShakeListener?>,
    @JvmField val context: Context,
    @JvmField val preferenceRepository: PreferenceRepository,
    @JvmField val startAction: ResourceProvider,
    @JvmField val contentFunction: SingleArgFunction
) : androidx.lifecycle.k {
    override fun h(source: LifecycleHost, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                if (enabled) {
                    holder.element = ShakeListener(
                        context,
                        preferenceRepository,
                        startAction,
                        contentFunction
                    )
                }
            }

            Lifecycle.Event.ON_PAUSE -> {
                holder.element?.pauseListening()
                // Clearing runs even when enabled is false, so the holder is null after every
                // pause.
                holder.element = null
            }

            else -> {}
        }
    }
}
