/*
 * Runs one of two deferred actions chosen by type. Type 0 removes an id from a snapshot list and
 * from the owner's animatedSizes. Any other type reads the current video view and stores its
 * playback state in a map under the owner string.
 */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.revenuecat.purchases.ui.revenuecatui.components.video.TextureVideoView
import com.revenuecat.purchases.ui.revenuecatui.components.video.VideoPlaybackState

/**
 * Represents a deferred disposal action.
 */
class DeferredAction(
    private val target: Any,
    private val argument: Any,
    private val owner: Any,
    private val type: Byte,
) : Disposable {
    override fun run() {
        when (type.toInt()) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val layers = target as SnapshotStateList<Any?>
                val layerId = argument
                layers.remove(layerId)
                val holder = owner as TransitionHolder
                holder.animatedSizes.remove(layerId)
            }

            else -> {
                // Nothing is stored when the state holds no view.
                @Suppress("UNCHECKED_CAST")
                val timeState = target as MutableState<TextureVideoView?>
                timeState.value?.let { controller ->
                    val position = controller.b()
                    // Both fields of the value returned by the view are passed unchanged into
                    // VideoPlaybackState.
                    val state = VideoPlaybackState(position.a, position.b)
                    @Suppress("UNCHECKED_CAST")
                    (argument as MutableMap<String, VideoPlaybackState>)[owner as String] = state
                }
            }
        }
    }
}
