/*
 * A Koin logger configured by kind: kind 1 sets the level to NONE at construction, and log never
 * prints for any kind.
 */
package unnamed

import org.koin.core.logger.Level

class KoinLogger(@JvmField val kind: Byte) : LevelLogger() {
    init {
        when (kind) {
            1.toByte() -> level = Level.NONE
        }
    }

    private fun printMessage(level: Level, msg: String) {}

    override fun log(level: Level, msg: String) {
        when (kind) {
            // The level is read, but nothing is printed.
            0.toByte() -> level.ordinal
        }
    }
}
