/*
 * Mutable integer holder that starts at zero and compares by count.
 */
package unnamed

data class DeltaCounter(var count: Int = 0)
