/*
 * Exposes one shared SharedLambda instance as a static field, so Java callers can read it directly
 * as well.
 */
package unnamed

internal object LogFormatters {
    @JvmField
    val formatter = SharedLambda(19)
}
