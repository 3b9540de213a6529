/*
 * Declares one callback that receives a changed item holder and an integer type code.
 */
package unnamed

interface ItemCallback2 {
    fun onItemChanged(changeInfo: ItemHolder<*>, type: Int)
}
