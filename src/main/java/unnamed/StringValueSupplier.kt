/*
 * Provides a single String through getValue and declares nothing else.
 */
package unnamed

interface StringValueSupplier {
    fun getValue(): String
}
