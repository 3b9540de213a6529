/*
 * These throw IllegalArgumentException or IllegalStateException with the given message; the
 * Nothing return type lets callers use them as expressions.
 */
package unnamed

fun throwIllegalArgument(msg: String): Nothing = throw IllegalArgumentException(msg)

fun throwIllegalState(msg: String): Nothing = throw IllegalStateException(msg)
