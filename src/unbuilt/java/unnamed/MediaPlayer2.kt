/*
 * Declares a player's queue, track, position and playing queries plus its transport controls.
 */
package unnamed

interface MediaPlayer2 {
    fun getQueue(): PlaybackQueue
    fun getTrack(): Track?

    /** Current track position. */
    fun getPosition(): Long
    fun isPlaying(): Boolean

    fun start()
    fun pause()
    fun seekToStart()
    fun stop()
    fun release()
}
