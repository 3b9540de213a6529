/*
 * Zero default level; first access also runs LogTags.prefixed with the tracker tag.
 */
package unnamed

object BatteryTrackerConfig {
    @JvmField
    val DEFAULT_LEVEL = 0

    init {
        LogTags.prefixed("BatteryChrgTracker")
    }
}
