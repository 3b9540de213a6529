/*
 * A static, mutable SharedRef slot that stays null until something assigns it.
 */
package unnamed

object LoggerHolder {
    @JvmField
    var logger: SharedRef? = null
}
