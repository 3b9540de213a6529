/*
 * A static, mutable SharedRef slot that stays null until something assigns it.
 */
package unnamed

object ErrorHandlerHolder {
    @JvmField
    var handler: SharedRef? = null
}
