/*
 * One mutable, nullable ServiceLocator slot, static for Java callers, starting null.
 */
package unnamed

/** A simple global instance-holder. */
internal object GlobalHolder {
    @JvmStatic var instance: ServiceLocator? = null
}
