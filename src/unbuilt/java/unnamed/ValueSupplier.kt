/*
 * Supplies a nullable StateSnapshot on demand.
 */
package unnamed

interface ValueSupplier  {
    fun get(): StateSnapshot?
}
