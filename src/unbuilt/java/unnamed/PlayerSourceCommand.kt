/*
 * Once the player reports ready, starts the named video at 0 if both play flags allow it, and
 * otherwise only prepares it. With a null name nothing is loaded, and the listener still removes
 * itself.
 */
package unnamed

class PlayerSourceCommand(
    val sourceName: String?,
    val player: PlayerHost,
    val canPlay: Boolean
) : PlayerListenerBase() {

    override fun onReady(source: PlayerCommands) {
        sourceName?.let {
            when {
                player.playback.canPlay && canPlay -> source.startVideo(it, 0f)
                else -> source.prepareVideo(it, 0f)
            }
        }
        source.removeListener(this)
    }
}
