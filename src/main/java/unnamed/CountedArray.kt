/*
 * Abstract holder of an array and a count, with a static helper that raises the count by one.
 */
package unnamed

abstract class CountedArray<Array> {
    abstract fun getArray(): Array
    abstract fun getCount(): Int
    abstract fun setCount(count: Int)

    companion object {
        @JvmStatic
        fun increment(counted: CountedArray<*>) {
            counted.setCount(counted.getCount() + 1)
        }
    }
}
