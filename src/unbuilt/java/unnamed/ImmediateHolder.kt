/*
 * Process-wide mutable ImageVector slot, null until assigned, exposed as a static field.
 */
package unnamed

internal object ImmediateHolder {
    @JvmField
    var instance: ImageVector? = null
}
