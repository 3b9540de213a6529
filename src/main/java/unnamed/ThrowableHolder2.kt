/*
 * Holds exactly one Throwable, exposed as the read-only cause property.
 */
package unnamed

class ThrowableHolder2(val cause: Throwable)
