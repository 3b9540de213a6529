/*
 * Process-wide mutable ImageVector slot, null until assigned, exposed as a static field.
 */
package unnamed

internal object PendingHolder {
    @JvmField
    var instance: ImageVector? = null
}
