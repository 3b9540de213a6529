/*
 * A static, mutable SharedRef slot that stays null until something assigns it.
 */
package unnamed

object ClockHolder {
    @JvmField
    var clock: SharedRef? = null
}
