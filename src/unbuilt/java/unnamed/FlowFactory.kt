/*
 * empty is one shared ValueHolder built with 0; createEmpty makes a new null-valued holder on each
 * call.
 */
package unnamed

object FlowFactory {

    @JvmField
    val empty = ValueHolder<Any>(0)

    @JvmStatic
    fun <E> createEmpty(): ValueHolder<E> = ValueHolder(null)
}
