/*
 * Holds four lazily built values, each from a supplier object given its own byte code.
 */
package unnamed

object LazyTables {
    val FIRST_TABLE = lazy(LookupSupplier(23.toByte()))
    val SECOND_TABLE = lazy(ComposeStringResources(25.toByte()))
    val THIRD_TABLE = lazy(LookupSupplier(24.toByte()))
    val FOURTH_TABLE = lazy(ComposeStringResources(26.toByte()))
}
