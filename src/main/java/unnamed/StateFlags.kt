/*
 * Exposes read-only state flags and a count; isEnabled defaults to false.
 */
package unnamed

interface StateFlags {
    val isEnabled: Boolean
        get() = false
    
    val isReady: Boolean
    
    val count: Int
    
    val isClosed: Boolean
}
