/*
 * Holds an optional function that combines two nullable Ints. It is cast once to a fixed,
 * invariant type so later calls need no cast.
 */
package unnamed

abstract class IntCombiner(combine: BinaryFunction<in Int?, in Int?, Int?>?) {
    @JvmField
    val combine: BinaryFunction<Int?, Int?, Int?>?

    init {
        @Suppress("UNCHECKED_CAST")
        this.combine = combine as BinaryFunction<Int?, Int?, Int?>?
    }
}
