/*
 * A functional interface that adds one dismiss method to Presentable.
 */
package unnamed

fun interface Dismissable : Presentable {

    fun dismiss()
}
