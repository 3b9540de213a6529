/*
 * Singleton slot for one LocatedService, read and written directly by callers.
 */
package unnamed

/**
 * Holds one shared [LocatedService] instance; null until it is assigned.
 */
internal object ServiceLocator {
    @JvmField
    var instance: LocatedService? = null
}
